/*
 * Defines a horizontally facing block backed by a SmoothStoneGeneratorBlockEntity, which it
 * creates, ticks, opens for players and empties on replacement. FACING is registered on the state
 * definition, starts at NORTH, is chosen at placement and follows rotation and mirroring. Use is
 * split into a side check in m_6227_ and a protected openContainer helper that passes the block
 * entity to the player as a MenuProvider.
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class SmoothStoneGeneratorBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SmoothStoneGeneratorBlock(Properties properties) {
        super(properties);
        // The default state has FACING = NORTH, which is the starting point for states made from
        // m_49966_().
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placement context's direction, passed through m_122424_, becomes FACING.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The current FACING is passed through the rotation and stored back, leaving other
        // properties untouched.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror yields a rotation from the current FACING, and that rotation is applied to
        // the state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering FACING is required before any method can read or set it on this block's
        // states.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The result is always one item of this block, whatever the loot parameters hold; the
        // block entity's contents are handled by drops() on removal.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        // When f_46443_ is set, SUCCESS is returned and openContainer is skipped.
        if (level.f_46443_)
            return InteractionResult.SUCCESS;
        openContainer(level, pos, player);
        // CONSUME is returned whether or not openContainer found a matching block entity.
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only a change to a different block counts; a FACING-only state change leaves the
        // contents in place.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof SmoothStoneGeneratorBlockEntity)
                ((SmoothStoneGeneratorBlockEntity) blockEntity).drops();
        }
        // drops() runs before super, while the block entity can still be fetched at pPos.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    /**
     * The instanceof check means nothing opens if the position holds no block entity or one of
     * another type.
     */
    protected void openContainer(Level level, BlockPos pos, Player player) {
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof SmoothStoneGeneratorBlockEntity)
            player.m_5893_((MenuProvider)blockentity);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets a new block entity tied to its position and state.
        return new SmoothStoneGeneratorBlockEntity(pPos, pState);
    }

    /**
     * The lambda forwards its arguments as they are to the static tick in
     * SmoothStoneGeneratorBlockEntity.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The ticker exists only for SMOOTH_STONE_GENERATOR. It is returned on every side.
        return m_152132_(pBlockEntityType, ModBlockEntities.SMOOTH_STONE_GENERATOR.get(),
                (lvl, pos, blockstate, blockEntity) -> SmoothStoneGeneratorBlockEntity.tick(lvl, pos, blockstate, blockEntity));
    }
}
