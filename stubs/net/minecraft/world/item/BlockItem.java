// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    /**
     * This stub places the block without the replace, collision and null-state checks that
     * Minecraft's BlockItem makes before placing.
     */
    public InteractionResult m_6225_(UseOnContext use) {
        BlockPlaceContext context = new BlockPlaceContext(use);
        Level level = context.m_43725_();
        BlockState state = block.m_5573_(context);
        level.m_7731_(context.m_8083_(), state, 11);
        block.m_6402_(level, context.m_8083_(), state, context.m_43723_(), context.m_43722_());
        if (!context.m_43723_().m_150110_().f_35937_) context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
