// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only nine registries are offered, each a lambda returning a vanilla built-in registry, whereas
 * Forge's ForgeRegistries holds many more, backed by Forge's own registries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = () -> f_256975_;
    public static final IForgeRegistry<Item> ITEMS = () -> f_257033_;
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = () -> f_256780_;
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = () -> f_257049_;
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = () -> f_256818_;
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = () -> f_256990_;
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = () -> f_256769_;
    public static final IForgeRegistry<PoiType> POI_TYPES = () -> f_256941_;
    public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = () -> f_256737_;
}
