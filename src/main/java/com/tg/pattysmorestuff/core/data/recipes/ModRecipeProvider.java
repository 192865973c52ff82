/*
 * Recipe provider for data generation; it implements IConditionBuilder but builds no conditions
 * and writes no recipes.
 */
package com.tg.pattysmorestuff.core.data.recipes;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Empty body, so nothing is sent to recipeOutput and the data run produces no recipe files
     * from this provider.
     */
    @Override
    protected void m_245200_(RecipeOutput recipeOutput) {
    }


}
