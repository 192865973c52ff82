/*
 * A decorative block with a horizontal facing that turns its front toward the player who places
 * it, can be pushed by pistons but not pulled back, and always drops one of itself when broken.
 */
package com.tg.pattysmorestuff.common.blocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * 彩虹方块
 */
public class PattysRainbow extends HorizontalDirectionalBlock {

    public PattysRainbow(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * FACING has to be declared in the state definition, or the placement state in m_5573_ would
     * have no FACING value to set.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    /**
     * 放置方块时调用
     * @param pContext 放置上下文
     * @return 方块状态
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        //设置彩虹方块的朝向,与玩家面对的方向相反
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    /**
     * PUSH_ONLY lets a piston push the block, but a sticky piston will not pull it back when it
     * retracts.
     */
    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.PUSH_ONLY;
    }

    //游戏内挖掉方块时的掉落
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        //返回一个列表,只有这个方块实例
        return Collections.singletonList(new ItemStack(this));
    }
}
