// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator generator;
    private final Collection<ItemStack> displayItems = new ArrayList<>();
    private CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
    public static Builder builder() { return new Builder(); }
    public Collection<ItemStack> m_261235_() { return displayItems; }
    /**
     * This stub adds every stack, duplicates included, and drops the visibility, while Minecraft
     * throws on a duplicate stack.
     */
    public void buildContents() { displayItems.clear(); generator.m_257865_(new ItemDisplayParameters(), (stack, visibility) -> displayItems.add(stack)); }
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }
    public record ItemDisplayParameters() {
    }
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);
        default void m_246326_(ItemLike item) { m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }
    public static class Builder {
        private DisplayItemsGenerator generator = (p, o) -> {};
        /**
         * The title is ignored in this stub, and so is the icon, unlike Minecraft, which keeps
         * both for display.
         */
        public Builder m_257941_(Component title) { return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(generator); }
    }
}
