// Stand-in for JEI's RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation getUid) {
    /**
     * Ignores the recipe class, which JEI's RecipeType keeps.
     */
    public RecipeType(ResourceLocation getUid, Class<? extends T> recipeClass) { this(getUid); }
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) { return new RecipeType<>(new ResourceLocation(namespace, path)); }
}
