// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {}
    protected abstract void m_245200_(RecipeOutput output);
    public String m_6055_() { return "Recipes"; }
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // This output writes no files, unlike Minecraft's.
        m_245200_(new RecipeOutput() {});
        return CompletableFuture.completedFuture(null);
    }
}
