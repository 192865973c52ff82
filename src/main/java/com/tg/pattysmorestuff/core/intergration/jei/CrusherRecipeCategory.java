/*
 * Builds the crusher's recipe page for JEI, reusing the crusher container's own GUI texture as a
 * 176 by 83 backdrop with the crusher block as its icon. getRecipeType returns the static
 * CRUSHER_RECIPE_TYPE, the same key the plugin uses to register crusher recipes. setRecipe places
 * one input and one output for each recipe on that backdrop.
 */
package com.tg.pattysmorestuff.core.intergration.jei;

import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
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

public class CrusherRecipeCategory implements IRecipeCategory<CrusherRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("pattysmorestuff", "crushing");
    public static final ResourceLocation TEXTURE = new ResourceLocation("pattysmorestuff", "textures/gui/container/crusher.png");

    public static final RecipeType<CrusherRecipe> CRUSHER_RECIPE_TYPE =
            new RecipeType<>(UID, CrusherRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public CrusherRecipeCategory(IGuiHelper helper) {
        // The backdrop covers the top-left 176 by 83 pixels of the container texture, so the slot
        // positions (56, 17) and (116, 35) line up with that image.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 83);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.CRUSHER.get()));
    }

    @Override
    public RecipeType<CrusherRecipe> getRecipeType() {
        return CRUSHER_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("Crusher");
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
    public void setRecipe(IRecipeLayoutBuilder builder, CrusherRecipe recipe, IFocusGroup focuses) {
        // Only the first ingredient from m_7527_ is shown, so a recipe with an empty list fails at
        // get(0); the output is the stack m_8043_ returns when passed null.
        builder.addSlot(RecipeIngredientRole.INPUT, 56, 17)
                .addIngredients(recipe.m_7527_().get(0));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 35)
                .addItemStack(recipe.m_8043_(null));
    }
}
