// Stand-in for Forge's ForgeHooks: coal's furnace burn time.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return stack.m_150930_(Items.f_42413_) ? 1600 : 0;
    }
}
