// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    /**
     * Holds only some of Minecraft's registries.
     */
    public static final Registry<Registry<?>> f_257047_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("root")));
    /**
     * Unknown ids give null here; Minecraft's block and item registries fall back to air.
     */
    public static final Registry<Block> f_256975_ = make("block");
    public static final Registry<Item> f_257033_ = make("item");
    public static final Registry<EntityType<?>> f_256780_ = make("entity_type");
    public static final Registry<BlockEntityType<?>> f_257049_ = make("block_entity_type");
    public static final Registry<MenuType<?>> f_256818_ = make("menu");
    public static final Registry<RecipeType<?>> f_256990_ = make("recipe_type");
    public static final Registry<RecipeSerializer<?>> f_256769_ = make("recipe_serializer");
    public static final Registry<PoiType> f_256941_ = make("point_of_interest_type");
    public static final Registry<PaintingVariant> f_256737_ = make("painting_variant");
    public static final Registry<CreativeModeTab> f_279662_ = make("creative_mode_tab");
    public static final Registry<Enchantment> f_256876_ = make("enchantment");
    private static <T> Registry<T> make(String id) { ResourceKey<Registry<T>> key = ResourceKey.m_135788_(new ResourceLocation(id)); return Registry.m_122965_(f_257047_, key.m_135782_(), new Registry<>(key)); }
}
