/*
 * Connects the mod to JEI: registerCategories adds the crusher and blender categories, then
 * registerRecipes pulls both recipe kinds from the client's recipe manager and passes them to
 * those categories by recipe type. The crusher list is also kept in CrushingRecipes for item
 * lookups.
 */
package com.tg.pattysmorestuff.core.intergration.jei;

import com.tg.pattysmorestuff.common.blocks.blender.recipe.BlendingRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIPattysModPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Identifier JEI uses to tell this plugin apart from other plugins.
        return new ResourceLocation("pattysmorestuff", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CrusherRecipeCategory(
                registration.getJeiHelpers().getGuiHelper()
        ));
        registration.addRecipeCategories(new BlenderRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // JEI calls this after registerCategories, once the client level holds the recipes.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        // Each RecipeHolder is unwrapped to its recipe, and the list is stored first, so the next
        // call hands JEI the same read-only view that getRecipe searches.
        CrushingRecipes.setCrusherRecipes(recipeManager.m_44013_(CrusherRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList());
        registration.addRecipes(CrusherRecipeCategory.CRUSHER_RECIPE_TYPE, CrushingRecipes.getAllRecipes());
        registration.addRecipes(BlenderRecipeCategory.BLENDING_RECIPE_TYPE, recipeManager.m_44013_(BlendingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList());
    }
}
