// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, RecipeHolder<?>> byName = new LinkedHashMap<>();
    /**
     * Recipes come only from this method; the stub loads nothing from data packs.
     */
    public void add(RecipeHolder<?> recipe) { byName.put(recipe.id(), recipe); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<RecipeHolder<T>> m_44013_(RecipeType<T> type) {
        return byName.values().stream().filter(h -> h.value().m_6671_() == type).map(h -> (RecipeHolder<T>) h).toList();
    }
    public <C extends Container, T extends Recipe<C>> Optional<RecipeHolder<T>> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(h -> h.value().m_5818_(container, level)).findFirst();
    }
}
