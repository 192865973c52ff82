// Stand-in for Forge's ForgeHooks: vanilla furnace burn times by item id.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        return switch (id) {
            case "minecraft:lava_bucket" -> 20000;
            case "minecraft:coal_block" -> 16000;
            case "minecraft:blaze_rod" -> 2400;
            case "minecraft:coal", "minecraft:charcoal" -> 1600;
            case "minecraft:stick" -> 100;
            default -> id.endsWith("_planks") || id.endsWith("_log") ? 300 : 0;
        };
    }
}
