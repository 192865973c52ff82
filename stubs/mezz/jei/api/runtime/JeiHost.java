// Stand-in for JEI's runtime.
package mezz.jei.api.runtime;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final List<String> errors = new ArrayList<>();
    public static JeiHost run(List<? extends IModPlugin> plugins) {
        JeiHost host = new JeiHost();
        plugins.forEach(p -> p.registerCategories(host));
        plugins.forEach(p -> p.registerRecipes(host));
        return host;
    }
    public void addRecipeCategories(IRecipeCategory<?>... added) { for (IRecipeCategory<?> c : added) categories.put(c.getRecipeType(), c); }
    public <T> void addRecipes(RecipeType<T> type, List<T> list) {
        Objects.requireNonNull(list, "recipes");
        if (categories.containsKey(type)) recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
        else errors.add("No recipe category is registered for recipe type " + type.getUid());
    }
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        // The category below gets null for its focus group, where JEI passes a focus group object.
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) categories.get(type)).setRecipe((role, x, y) -> { slots.add(new Slot(role, x, y, new ArrayList<>())); return slots.get(slots.size() - 1); }, recipe, null);
        return slots;
    }
    public List<String> report() {
        List<String> lines = new ArrayList<>();
        categories.forEach((type, c) -> lines.add(type.getUid() + " \"" + c.getTitle().getString() + "\": " + recipes.getOrDefault(type, List.of()).size() + " recipes"));
        lines.addAll(errors);
        return lines;
    }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    /**
     * Both drawable factories ignore their arguments and return blank drawables, unlike JEI's,
     * which draw the texture region or ingredient.
     */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new IDrawable() {}; }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IDrawable() {}; }
    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) implements IRecipeSlotBuilder {
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { contents.add(ingredient); return this; }
        public IRecipeSlotBuilder addItemStack(ItemStack stack) { contents.add(stack); return this; }
    }
}
