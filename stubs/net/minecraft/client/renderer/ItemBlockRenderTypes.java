// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /**
     * Stores nothing here.
     */
    public static void setRenderLayer(Block block, RenderType type) {}
}
