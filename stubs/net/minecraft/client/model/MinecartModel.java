// Stand-in for Minecraft's MinecartModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MinecartModel {
    /**
     * Empty, unlike Minecraft's cart geometry.
     */
    public static LayerDefinition m_170738_() { return new LayerDefinition(); }
}
