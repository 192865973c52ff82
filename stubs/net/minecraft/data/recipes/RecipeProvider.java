// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;
    public final List<FinishedRecipe> recipes = new ArrayList<>();
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(RecipeOutput output);
    public String m_6055_() { return "Recipes"; }
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        recipes.clear();
        m_245200_(recipes::add);
        try {
            for (FinishedRecipe r : recipes) cache.m_213871_(output.m_245114_().resolve("data/" + r.m_6445_().m_135827_() + "/recipes/" + r.m_6445_().m_135815_() + ".json"), r.m_125966_().toString().getBytes());
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
