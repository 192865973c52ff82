/*
 * Menu base for crushing with a given recipe type, built either over a block entity's container
 * and data or, in the short constructor, over new empty ones of the same sizes. Slot 1 only
 * accepts stacks with a positive burn time for the recipe type, and shift-clicks go to slot 0 when
 * a recipe matches the stack alone, otherwise to slot 1. The getters at the end turn the data into
 * a 0 to 12 burn scale and a 0 to 24 progress scale.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.screen;

import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.core.init.ModMenuTypes;
import com.tg.pattysmorestuff.core.util.ModMenu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;

/**
 * Slots 0 input, 1 fuel and 2 result, then the player's 36. The data holds burn time left, burn
 * duration of the last fuel, crush progress and crush time, as CrusherBlockEntity fills them.
 */
public abstract class AbstractCrusherMenu extends ModMenu
{
	private final Container container;
	private final ContainerData data;
	private final RecipeType<CrusherRecipe> recipeType;
	protected final Level level;

	protected AbstractCrusherMenu(RecipeType<CrusherRecipe> recipeType, int containerID, Inventory inventory)
	{
		this(recipeType, containerID, inventory, new SimpleContainer(3), new SimpleContainerData(4));
	}

	protected AbstractCrusherMenu(RecipeType<CrusherRecipe> recipeType, int containerID, Inventory inventory, Container container, ContainerData data)
	{
		// ModMenuTypes.CRUSHER_MENU is used whatever recipeType is passed.
		super(ModMenuTypes.CRUSHER_MENU.get(), containerID, 3);
		this.recipeType = recipeType;
		this.container = container;
		this.data = data;
		this.level = inventory.f_35978_.m_9236_();
		this.m_38897_(new Slot(container, 0, 56, 17));
		this.m_38897_(new Slot(container, 1, 56, 53) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return isFuel(stack);
			}
		});
		this.addOutputSlot(container, 2, 116, 35);
		this.addPlayerSlots(inventory, 84);
		// Registers the four data values with this menu.
		this.m_38884_(data);
	}

	@Override
	protected boolean moveIn(ItemStack stack)
	{
		// A stack that can be crushed goes only to slot 0, any other to slot 1; a stack that is
		// neither still targets slot 1, where its m_5857_ check refuses it.
		return this.canCrush(stack) ? this.m_38903_(stack, 0, 1, false) : this.m_38903_(stack, 1, 2, false);
	}

	@Override
	public boolean m_6875_(Player player)
	{
		// Defers to the container's own check; for a crusher block entity that is
		// InventoryBlockEntity.m_6542_.
		return this.container.m_6542_(player);
	}

	protected boolean canCrush(ItemStack stack)
	{
		// The stack is tested alone, wrapped in a new one-slot SimpleContainer.
		return this.level.m_7465_().m_44015_(this.recipeType, new SimpleContainer(stack), this.level).isPresent();
	}

	protected boolean isFuel(ItemStack stack)
	{
		return ForgeHooks.getBurnTime(stack, this.recipeType) > 0;
	}

	public boolean isLit()
	{
		return this.data.m_6413_(0) > 0;
	}

	public int getLitProgress()
	{
		int duration = this.data.m_6413_(1);
		// Scales burn left to 0 to 12, e.g. 800 left of 1600 gives 6; a duration of 0 gives 0
		// instead of dividing by zero.
		return duration == 0 ? 0 : this.data.m_6413_(0) * 12 / duration;
	}

	public int getBurnProgress()
	{
		int progress = this.data.m_6413_(2);
		int total = this.data.m_6413_(3);
		// Scales progress to 0 to 24, e.g. 150 of 200 gives 18; a total of 0 gives 0.
		return total == 0 ? 0 : progress * 24 / total;
	}
}
