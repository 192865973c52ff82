/*
 * Furnace-style crusher over a three-slot InventoryBlockEntity. tick counts down the burn, lights
 * new fuel only when a result can be made, advances progress while lit, and resets progress
 * otherwise. litTime, litDuration and crushProgress are shared three ways: tick changes them, the
 * ContainerData shows them to CrusherMenu by index, and load and save keep them under their own
 * keys.
 */
package com.tg.pattysmorestuff.common.blocks.crushers;

import com.tg.pattysmorestuff.common.blocks.InventoryBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;
import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * Crushes as a furnace smelts: while the input in slot 0 has a CrusherRecipe whose result fits
 * slot 2, fuel from slot 1 burns, and every CRUSH_TIME burning ticks turn one input into the result.
 */
public class CrusherBlockEntity extends InventoryBlockEntity
{
	/**
	 * Ticks of progress per item; data index 3 reports it so the menu can scale its progress.
	 */
	public static final int CRUSH_TIME = 200;

	/**
	 * Ticks of burn left; 0 means unlit.
	 */
	private int litTime;
	/**
	 * Burn time the last fuel gave, kept so the menu can scale the remaining burn against it.
	 */
	private int litDuration;
	/**
	 * Ticks toward CRUSH_TIME; set back to 0 on any tick that is unlit or has no fitting result.
	 */
	private int crushProgress;
	private final ContainerData data = new ContainerData()
	{
		@Override
		public int m_6413_(int index)
		{
			switch(index)
			{
				case 0:
					return litTime;
				case 1:
					return litDuration;
				case 2:
					return crushProgress;
				default:
					// Index 3, and any index other than 0 to 2, answers CRUSH_TIME.
					return CRUSH_TIME;
			}
		}

		@Override
		public void m_8050_(int index, int value)
		{
			// Writes to index 3, or to any index past 2, are dropped.
			switch(index)
			{
				case 0:
					litTime = value;
					break;
				case 1:
					litDuration = value;
					break;
				case 2:
					crushProgress = value;
					break;
			}
		}

		@Override
		public int m_6499_()
		{
			// Four values, the same count as the SimpleContainerData(4) built in
			// AbstractCrusherMenu's short constructor.
			return 4;
		}
	};

	public CrusherBlockEntity(BlockPos pos, BlockState state)
	{
		super(ModBlockEntities.CRUSHER.get(), pos, state, 3);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, CrusherBlockEntity entity)
	{
		// Taken before the decrement, so the tick on which the burn runs out still reaches m_6596_
		// below.
		boolean wasLit = entity.litTime > 0;
		if(wasLit)
			entity.litTime--;
		// Computed once per tick before fuel is taken, so fuel is only burned when the input has a
		// result that fits slot 2.
		ItemStack result = entity.resultFor(level);
		if(entity.litTime == 0 && !result.m_41619_())
		{
			ItemStack fuel = entity.items.get(1);
			// Both fields get the fuel's burn time, and a non-fuel gives 0 so the crusher stays
			// unlit; e.g. a fuel worth 1600 lights for 1600 ticks, enough for 8 items at
			// CRUSH_TIME 200.
			entity.litTime = entity.litDuration = ForgeHooks.getBurnTime(fuel, CrusherRecipe.Type.INSTANCE);
			if(entity.litTime > 0)
			{
				// A fuel with a crafting remainder is replaced by that remainder instead of
				// shrinking by one.
				if(fuel.hasCraftingRemainingItem())
					entity.items.set(1, fuel.getCraftingRemainingItem());
				else
					fuel.m_41774_(1);
			}
		}
		if(entity.litTime > 0 && !result.m_41619_())
		{
			// Pre-increment: starting from 0, the 200th lit tick with a result reaches CRUSH_TIME
			// and finishes one item.
			if(++entity.crushProgress == CRUSH_TIME)
			{
				entity.crushProgress = 0;
				ItemStack output = entity.items.get(2);
				// resultFor already checked that the result fits, so growing slot 2 here cannot
				// pass its limit.
				if(output.m_41619_())
					entity.items.set(2, result);
				else
					output.m_41769_(result.m_41613_());
				entity.items.get(0).m_41774_(1);
			}
		}
		else
		{
			// Any tick that is unlit or has no fitting result loses all progress.
			entity.crushProgress = 0;
		}
		// m_6596_ is only called while burning or on the tick the burn ran out, so an idle crusher
		// makes no such call.
		if(wasLit || entity.litTime > 0)
			entity.m_6596_();
	}

	private ItemStack resultFor(Level level)
	{
		ItemStack output = this.items.get(2);
		// Matches against the whole container; a result is kept only when slot 2 is empty, or
		// passes ItemStack.m_150942_ with room under its m_41741_ limit, e.g. 60 of 64 in slot 2
		// and a result of 5 gives the empty stack.
		return level.m_7465_().m_44015_(CrusherRecipe.Type.INSTANCE, this, level)
				.map(recipe -> recipe.value().m_5874_(this, level.m_9598_()))
				.filter(result -> output.m_41619_() || ItemStack.m_150942_(output, result)
						&& output.m_41613_() + result.m_41613_() <= output.m_41741_())
				.orElse(ItemStack.f_41583_);
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
	{
		// The live data object is passed, so the menu reads these fields through it.
		return new CrusherMenu(id, inventory, this, this.data);
	}

	@Override
	public void m_142466_(CompoundTag tag)
	{
		super.m_142466_(tag);
		this.litTime = tag.m_128451_("BurnTime");
		this.litDuration = tag.m_128451_("BurnDuration");
		this.crushProgress = tag.m_128451_("CrushTime");
	}

	@Override
	protected void m_183515_(CompoundTag tag)
	{
		super.m_183515_(tag);
		tag.m_128405_("BurnTime", this.litTime);
		tag.m_128405_("BurnDuration", this.litDuration);
		tag.m_128405_("CrushTime", this.crushProgress);
	}
}
