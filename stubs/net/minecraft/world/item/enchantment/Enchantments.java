// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * This stub registers only sharpness and looting.
 */
public class Enchantments {
    public static final Enchantment f_44977_ = Registry.m_122961_(BuiltInRegistries.f_256876_, "sharpness", new Enchantment());
    public static final Enchantment f_44982_ = Registry.m_122961_(BuiltInRegistries.f_256876_, "looting", new Enchantment());
}
