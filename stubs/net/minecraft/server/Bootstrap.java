// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    static { Object[] loaded = {Blocks.f_50016_, Items.f_41852_, EntityType.f_20461_, Enchantments.f_44977_}; CreativeModeTabs.bootstrap(); }
    /**
     * Empty body here; loading happens once in the static initializer instead.
     */
    public static void m_135870_() {}
}
