// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    void m_292927_(FinishedRecipe recipe);
}
