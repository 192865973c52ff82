// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    private final ModelPart root;
    public BoatModel(ModelPart root) { this.root = root; }
    /**
     * Returns an empty definition; Minecraft's builds the hull geometry.
     */
    public static LayerDefinition m_246613_() { return new LayerDefinition(); }
    public Iterable<ModelPart> m_6195_() { return List.of(root); }
}
