/*
 * Declares resource keys, not features, for the mod's configured features. Each key names an entry
 * in the configured-feature registry under the pattysmorestuff namespace, and a feature must be
 * registered under the same name for the key to resolve. There are 23 keys: sixteen dye keys, six
 * ore keys and one lucky-block key. These match the 23 placed features the data-run test expects
 * with trees on, and the 7 it expects without the sixteen dye ones.
 */
package com.tg.pattysmorestuff.core.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>>
            BLACK_DYE_KEY = createKey("black_dye"),
            RED_DYE_KEY = createKey("red_dye"),
            GREEN_DYE_KEY = createKey("green_dye"),
            BROWN_DYE_KEY = createKey("brown_dye"),
            BLUE_DYE_KEY = createKey("blue_dye"),
            PURPLE_DYE_KEY = createKey("purple_dye"),
            CYAN_DYE_KEY = createKey("cyan_dye"),
            LIGHT_GRAY_DYE_KEY = createKey("light_gray_dye"),
            GRAY_DYE_KEY = createKey("gray_dye"),
            PINK_DYE_KEY = createKey("pink_dye"),
            LIME_DYE_KEY = createKey("lime_dye"),
            YELLOW_DYE_KEY = createKey("yellow_dye"),
            LIGHT_BLUE_DYE_KEY = createKey("light_blue_dye"),
            MAGENTA_DYE_KEY = createKey("magenta_dye"),
            ORANGE_DYE_KEY = createKey("orange_dye"),
            WHITE_DYE_KEY = createKey("white_dye"),
            OVERWORLD_DYE_ORE_KEY = createKey("overworld_dye_ore"),
            NETHER_DYE_ORE_KEY = createKey("nether_dye_ore"),
            END_DYE_ORE_KEY = createKey("end_dye_ore"),
            OVERWORLD_ENDER_ORE_KEY = createKey("overworld_ender_ore"),
            NETHER_ENDER_ORE_KEY = createKey("nether_ender_ore"),
            END_ENDER_ORE_KEY = createKey("end_ender_ore"),
            OVERWORLD_LUCKY_BLOCK_KEY = createKey("overworld_lucky_block");

    /**
     * For example, createKey("red_dye") gives the key pattysmorestuff:red_dye in that registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("pattysmorestuff", name));
    }
}
