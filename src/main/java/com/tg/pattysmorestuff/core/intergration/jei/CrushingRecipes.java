/*
 * Holds the crusher recipe list shared by the JEI plugin and item lookups. setCrusherRecipes must
 * run before the other two methods, since the field starts null.
 */
package com.tg.pattysmorestuff.core.intergration.jei;

import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CrushingRecipes {
    private static List<CrusherRecipe> crusherRecipes;

    static synchronized void setCrusherRecipes(List<CrusherRecipe> recipes) {
        crusherRecipes = Collections.unmodifiableList(recipes);
    }

    /**
     * Returns the first recipe, in list order, that has an ingredient accepting the stack, or null
     * when none does.
     */
    public static synchronized CrusherRecipe getRecipe(ItemStack stack) {
        for(CrusherRecipe recipe : crusherRecipes) {
            // A recipe matches when any of its ingredients accepts the stack
            for(Ingredient ingredient : recipe.m_7527_()) {
                if(ingredient.test(stack)) {
                    return recipe;
                }
            }
        }
        return null;
    }

    public static List<CrusherRecipe> getAllRecipes() {
        return crusherRecipes;
    }
}
