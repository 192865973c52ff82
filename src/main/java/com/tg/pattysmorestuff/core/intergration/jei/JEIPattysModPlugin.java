package com.tg.pattysmorestuff.core.intergration.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEIPattysModPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI and must not clash with any other plugin's id.
        return new ResourceLocation("pattysmorestuff", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CrusherRecipeCategory(
                registration.getJeiHelpers().getGuiHelper()
        ));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // JEI calls this after registerCategories. The list is null if setCrusherRecipes has not
        // run yet.
        registration.addRecipes(CrusherRecipeCategory.CRUSHER_RECIPE_TYPE, CrushingRecipes.getAllRecipes());
    }
}
