// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class SaplingBlock extends Block {
    /**
     * The grower is ignored here; Minecraft's SaplingBlock keeps it.
     */
    public SaplingBlock(AbstractTreeGrower grower, Properties properties) { super(properties); }
}
