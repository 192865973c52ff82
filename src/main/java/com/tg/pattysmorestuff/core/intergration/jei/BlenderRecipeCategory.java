/*
 * Builds the blender's recipe page for JEI, with a 125 by 24 strip of the shared jei.png texture
 * as backdrop and a black blender item as its tab icon. JEIPattysModPlugin creates it with JEI's
 * GUI helper in registerCategories and later feeds it blending recipes under BLENDING_RECIPE_TYPE.
 * JEI then calls setRecipe for each recipe to place two inputs and one output.
 */
package com.tg.pattysmorestuff.core.intergration.jei;

import com.tg.pattysmorestuff.common.blocks.blender.recipe.BlendingRecipe;
import com.tg.pattysmorestuff.core.init.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class BlenderRecipeCategory implements IRecipeCategory<BlendingRecipe> {

    /**
     * Namespace and path of the category; BLENDING_RECIPE_TYPE pairs this id with BlendingRecipe
     * so recipes registered under that type land here.
     */
    public static final ResourceLocation UID = new ResourceLocation("pattysmorestuff", "blending");
    public static final ResourceLocation TEXTURE = new ResourceLocation("pattysmorestuff", "textures/gui/jei/jei.png");

    public static final RecipeType<BlendingRecipe> BLENDING_RECIPE_TYPE =
            new RecipeType<>(UID, BlendingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public BlenderRecipeCategory(IGuiHelper helper) {
        // Cuts the region from x 0, y 0 to x 125, y 24 of the texture; every slot x position used
        // below (1, 50, 108) lies inside this width.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 125, 24);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.BLENDER_BLACK.get()));
    }

    @Override
    public RecipeType<BlendingRecipe> getRecipeType() {
        return RecipeType.create("pattysmorestuff", "blending", BlendingRecipe.class);
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("Blender");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, BlendingRecipe recipe, IFocusGroup focuses) {
        // The left slot shows only the first entry of the list m_7527_ returns, and the middle
        // slot only the first addition ingredient; an empty list in either place fails at get(0).
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 4)
                .addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 50, 4)
                .addIngredients(recipe.getAdditionIngredients().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 108, 4)
                .addItemStack(recipe.getResultItem());
    }
}
