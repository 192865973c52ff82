// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = register("air"), f_50069_ = register("stone"), f_50652_ = register("cobblestone"),
        f_50470_ = register("smooth_stone"), f_49994_ = register("gravel"), f_50705_ = register("oak_planks"),
        f_50050_ = register("oak_leaves"), f_50746_ = register("oak_sapling"), f_50183_ = register("iron_bars"),
        f_50374_ = register("slime_block"), f_50719_ = register("honey_block"), f_50126_ = register("ice"),
        f_50058_ = register("glass"), f_50147_ = register("white_stained_glass"), f_50148_ = register("orange_stained_glass"),
        f_50202_ = register("magenta_stained_glass"), f_50203_ = register("light_blue_stained_glass"),
        f_50204_ = register("yellow_stained_glass"), f_50205_ = register("lime_stained_glass"), f_50206_ = register("pink_stained_glass"),
        f_50207_ = register("gray_stained_glass"), f_50208_ = register("light_gray_stained_glass"), f_50209_ = register("cyan_stained_glass"),
        f_50210_ = register("purple_stained_glass"), f_50211_ = register("blue_stained_glass"), f_50212_ = register("brown_stained_glass"),
        f_50213_ = register("green_stained_glass"), f_50214_ = register("red_stained_glass"), f_50215_ = register("black_stained_glass");
    /**
     * Every block here is a plain Block built from the same properties call, so slime bounce, leaf
     * decay and sapling growth are absent, unlike Minecraft's block classes.
     */
    private static Block register(String id) { return Registry.m_122961_(BuiltInRegistries.f_256975_, id, new Block(Properties.m_284310_())); }
}
