// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
    static {
        for (Block block : BuiltInRegistries.f_256975_) register(BuiltInRegistries.f_256975_.m_7981_(block).m_135815_(), block == Blocks.f_50016_ ? f_41852_ : new BlockItem(block, new Item.Properties()));
    }
    /**
     * This stub turns every block into a BlockItem and each named id into a plain Item, so the
     * dyes and cookie lack their dye and food behaviour from Minecraft.
     */
    public static final Item f_42413_ = register("coal"), f_42572_ = register("cookie"), f_42497_ = register("red_dye"), f_42535_ = register("white_dye"),
        f_42489_ = register("pink_dye"), f_151058_ = register("f_151058_"), f_41997_ = register("f_41997_"), f_42580_ = register("f_42580_"), f_42677_ = register("f_42677_");
    private static Item register(String id) { return register(id, new Item(new Item.Properties())); }
    private static Item register(String id, Item item) { return Registry.m_122961_(BuiltInRegistries.f_257033_, id, item); }
}
