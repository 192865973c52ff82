/*
 * Ties the crusher menu logic in AbstractCrusherMenu to CrusherRecipe.Type.INSTANCE. The second
 * constructor also forwards an existing container and data to the superclass.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.screen;

import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.crafting.RecipeType;

public class CrusherMenu extends AbstractCrusherMenu
{
	/**
	 * The recipeType argument is ignored, and CrusherRecipe.Type.INSTANCE is always used.
	 */
	public CrusherMenu(RecipeType<? extends CrusherRecipe> recipeType, int containerID, Inventory inventory)
	{
		super(CrusherRecipe.Type.INSTANCE, containerID, inventory);
	}
	
	public CrusherMenu(int containerID, Inventory inventory, Container container, ContainerData data)
	{
		super(CrusherRecipe.Type.INSTANCE, containerID, inventory, container, data);
	}
}
