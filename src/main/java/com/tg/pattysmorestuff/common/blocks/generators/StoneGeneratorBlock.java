/*
 * Defines a horizontally facing block whose behaviour lives in a StoneGeneratorBlockEntity, which
 * it creates, ticks, opens for players and empties when replaced. FACING is registered on the
 * state definition, defaults to NORTH, is set from the placement context and is kept consistent
 * under rotation and mirroring. Using the block checks f_46443_ first, then delegates to a
 * protected openContainer helper that passes the block entity to the player as a MenuProvider.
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

public class StoneGeneratorBlock extends BaseEntityBlock {
    /**
     * FACING is the shared property object from HorizontalDirectionalBlock rather than a new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public StoneGeneratorBlock(Properties properties) {
        super(properties);
        // NORTH is the default FACING, which m_49966_() then starts from at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the placement context's direction after m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation maps the stored FACING to a new direction and writes it back.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation based on the current FACING, and that rotation is
        // applied to the state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, the reads and writes of FACING elsewhere in the class would
        // have no property to act on.
        builder.m_61104_(FACING);
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Loot parameters are ignored: exactly one stack of this block drops, and the contents go
        // through drops() instead.
        return Collections.singletonList(new ItemStack(this));
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Comparing blocks rather than states keeps the contents in place when only FACING
        // changes.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof StoneGeneratorBlockEntity) {
                ((StoneGeneratorBlockEntity) blockEntity).drops();
            }
        }
        // Calling super last leaves the block entity in place for drops().
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // SUCCESS is returned early when f_46443_ is set, so openContainer runs only in the other
        // case.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        openContainer(level, pos, player);
        return InteractionResult.CONSUME;
    }

    protected void openContainer(Level level, BlockPos pos, Player player) {
        // Nothing opens unless the position holds a StoneGeneratorBlockEntity; the caller still
        // returns CONSUME.
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof StoneGeneratorBlockEntity)
            player.m_5893_((MenuProvider)blockentity);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets a fresh block entity built from its position and state.
        return new StoneGeneratorBlockEntity(pPos, pState);
    }

    /**
     * The lambda hands all four arguments straight to StoneGeneratorBlockEntity.tick.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The ticker is returned only for STONE_GENERATOR. There is no side filter.
        return m_152132_(pBlockEntityType, ModBlockEntities.STONE_GENERATOR.get(),
                (lvl, pos, blockstate, blockEntity) -> StoneGeneratorBlockEntity.tick(lvl, pos, blockstate, blockEntity));
    }
}
