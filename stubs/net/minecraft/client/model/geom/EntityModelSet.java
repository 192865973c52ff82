// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    public final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
    /**
     * Accepts unknown layers; Minecraft throws.
     */
    public ModelPart m_171103_(ModelLayerLocation layer) { return new ModelPart(layer); }
}
