/*
 * Defines a horizontally facing block whose work is done by a CobblestoneGeneratorBlockEntity. The
 * block creates that entity, ticks it, hands it to a player who uses the block, and calls its
 * drops() when the block is replaced. FACING is registered on the state definition and defaults to
 * NORTH. It is set from the placement context and remapped when the block is rotated or mirrored.
 * A tooltip switches between two lines depending on Screen.m_96638_().
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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

public class CobblestoneGeneratorBlock extends BaseEntityBlock {
    /**
     * FACING is the property object exposed by HorizontalDirectionalBlock, not a new one, so its
     * states share it with that class.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CobblestoneGeneratorBlock(Properties properties) {
        super(properties);
        // The default state gets FACING = NORTH, and every state later built from m_49966_()
        // starts from this value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the placement context's direction after m_122424_, and any other
        // property keeps its default.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes here: its current value is passed through the rotation and written
        // back.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as a rotation derived from the current FACING, and that rotation
        // is applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here because every other method in this class reads or writes
        // it on this block's states.
        builder.m_61104_(FACING);
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot parameters are ignored, so the result is always one stack of this block;
        // inventory contents leave through drops() in the removal hook instead.
        return Collections.singletonList(new ItemStack(this));
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Because this compares blocks rather than states, a change to FACING does not trigger
        // drops(); only replacing this block with a different one does.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof CobblestoneGeneratorBlockEntity) {
                ((CobblestoneGeneratorBlockEntity) blockEntity).drops();
            }
        }
        // super runs after drops(), so the block entity is still found at this position when it is
        // emptied.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When f_46443_ is set, the call reports SUCCESS and stops without looking up the block
        // entity.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof CobblestoneGeneratorBlockEntity) {
            player.m_5893_((CobblestoneGeneratorBlockEntity) blockentity);
        }
        // CONSUME is returned even when no matching block entity is found at the position.
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter getter, List<Component> toolTip, TooltipFlag flag) {
        // The else-if re-tests the negated condition, so each call adds exactly one of the two
        // lines.
        if (Screen.m_96638_())
            toolTip.add(Component.m_237115_("Currently only outputs to hoppers!"));
        else if (!Screen.m_96638_())
            toolTip.add(Component.m_237115_("Hold \u00a7eSHIFT\u00a7f for more information!"));
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed block gets its own block entity, built from its position and state.
        return new CobblestoneGeneratorBlockEntity(pPos, pState);
    }

    /**
     * The lambda passes its four arguments unchanged to the static tick, so the per-tick behaviour
     * lives in CobblestoneGeneratorBlockEntity.
     */
    @org.jetbrains.annotations.Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // A ticker is returned only when the requested type is COBBLE_GENERATOR. There is no side
        // check, so every level gets it.
        return m_152132_(pBlockEntityType, ModBlockEntities.COBBLE_GENERATOR.get(),
                (lvl, pos, blockstate, blockEntity) -> CobblestoneGeneratorBlockEntity.tick(lvl, pos, blockstate, blockEntity));
    }
}
