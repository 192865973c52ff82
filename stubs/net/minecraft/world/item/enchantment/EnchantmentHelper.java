// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> all = new HashMap<>();
        for (Enchantment e : BuiltInRegistries.f_256876_) if (m_44843_(e, stack) > 0) all.put(e, m_44843_(e, stack));
        return all;
    }
    /**
     * This stub only adds or overwrites entries, where Minecraft replaces the whole enchantment
     * list.
     */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { enchantments.forEach(stack::m_41663_); }
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.m_41793_() ? stack.m_41783_().m_128469_("Enchantments").m_128451_(BuiltInRegistries.f_256876_.m_7981_(enchantment).toString()) : 0; }
}
