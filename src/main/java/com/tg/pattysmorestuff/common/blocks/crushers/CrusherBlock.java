/*
 * Horizontally facing block whose block entity does the crushing. Placing sets FACING from the
 * placement context, using the block where f_46443_ is false opens the entity's menu, and
 * replacing it with a different block spills the entity's contents. A ticker is only handed out
 * where f_46443_ is false, and it runs CrusherBlockEntity.tick. Breaking yields one of the block
 * itself as its only listed drop.
 */
package com.tg.pattysmorestuff.common.blocks.crushers;

import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class CrusherBlock extends BaseEntityBlock
{
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrusherBlock(Properties properties)
	{
		super(properties);
		// The default state faces NORTH; m_5573_ replaces it on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// FACING must be registered here, or the m_61124_ calls that set it would fail.
		builder.m_61104_(FACING);
	}

	@Override
	public RenderShape m_7514_(BlockState state)
	{
		return RenderShape.MODEL;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		// Ignores the loot builder: the list always holds exactly one of this block, and the
		// inventory comes out separately through m_6810_.
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		// Returns SUCCESS at once when f_46443_ is set; only the other side opens the menu.
		if(level.f_46443_)
			return InteractionResult.SUCCESS;
		BlockEntity blockEntity = level.m_7702_(pos);
		if(blockEntity instanceof CrusherBlockEntity)
			player.m_5893_((CrusherBlockEntity) blockEntity);
		// CONSUME is returned even when no CrusherBlockEntity was found.
		return InteractionResult.CONSUME;
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving)
	{
		BlockEntity blockEntity = level.m_7702_(pos);
		// Only a change to a different block spills the inventory, so a new FACING on the same
		// block keeps it.
		if(state.m_60734_() != newState.m_60734_() && blockEntity instanceof CrusherBlockEntity)
			((CrusherBlockEntity) blockEntity).drops();
		super.m_6810_(state, level, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new CrusherBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type)
	{
		// Returns null when f_46443_ is set, so no ticker runs there; m_152132_ hands back
		// CrusherBlockEntity::tick only when the asked type is ModBlockEntities.CRUSHER.
		return level.f_46443_ ? null : m_152132_(type, ModBlockEntities.CRUSHER.get(), CrusherBlockEntity::tick);
	}
}
