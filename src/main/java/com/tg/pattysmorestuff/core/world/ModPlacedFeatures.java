/*
 * Declares resource keys for the mod's placed features and, during data bootstrap, binds each key
 * to a configured feature and a list of placement modifiers. The keys are built once at class load
 * by createKey. bootstrap then looks up each configured feature by its key from
 * ModConfiguredFeatures and hands it to register with its modifiers, and register stores a
 * PlacedFeature in the context. The sixteen dye tree entries are registered only when the trees
 * config option is on, while the ore and lucky block entries are registered unconditionally.
 */
package com.tg.pattysmorestuff.core.world;

import com.tg.pattysmorestuff.core.config.PMSConfig;
import com.tg.pattysmorestuff.core.init.ModBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {

    /**
     * Each key is built at class load by createKey, which reads no static fields, so the order of
     * these declarations does not matter. Anything that refers to a placed feature by name must
     * use the same string given here.
     */
    public static final ResourceKey<PlacedFeature> BLACK_DYE_PLACED_KEY = createKey("black_dye_placed");
    public static final ResourceKey<PlacedFeature> RED_DYE_PLACED_KEY = createKey("red_dye_placed");
    public static final ResourceKey<PlacedFeature> GREEN_DYE_PLACED_KEY = createKey("green_dye_placed");
    public static final ResourceKey<PlacedFeature> BROWN_DYE_PLACED_KEY = createKey("brown_dye_placed");
    public static final ResourceKey<PlacedFeature> BLUE_DYE_PLACED_KEY = createKey("blue_dye_placed");
    public static final ResourceKey<PlacedFeature> PURPLE_DYE_PLACED_KEY = createKey("purple_dye_placed");
    public static final ResourceKey<PlacedFeature> CYAN_DYE_PLACED_KEY = createKey("cyan_dye_placed");
    public static final ResourceKey<PlacedFeature> LIGHT_GRAY_DYE_PLACED_KEY = createKey("light_gray_dye_placed");
    public static final ResourceKey<PlacedFeature> GRAY_DYE_PLACED_KEY = createKey("gray_dye_placed");
    public static final ResourceKey<PlacedFeature> PINK_DYE_PLACED_KEY = createKey("pink_dye_placed");
    public static final ResourceKey<PlacedFeature> LIME_DYE_PLACED_KEY = createKey("lime_dye_placed");
    public static final ResourceKey<PlacedFeature> YELLOW_DYE_PLACED_KEY = createKey("yellow_dye_placed");
    public static final ResourceKey<PlacedFeature> LIGHT_BLUE_DYE_PLACED_KEY = createKey("light_blue_dye_placed");
    public static final ResourceKey<PlacedFeature> MAGENTA_DYE_PLACED_KEY = createKey("magenta_dye_placed");
    public static final ResourceKey<PlacedFeature> ORANGE_DYE_PLACED_KEY = createKey("orange_dye_placed");
    public static final ResourceKey<PlacedFeature> WHITE_DYE_PLACED_KEY = createKey("white_dye_placed");
    /**
     * These seven keys, six ores and the lucky block, are registered on every bootstrap run,
     * unlike the sixteen dye tree keys above, which depend on the config.
     */
    public static final ResourceKey<PlacedFeature> DYE_ORE_PLACED_KEY = createKey("dye_ore_placed");
    public static final ResourceKey<PlacedFeature> END_DYE_ORE_PLACED_KEY = createKey("end_dye_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_DYE_ORE_PLACED_KEY = createKey("nether_dye_ore_placed");
    public static final ResourceKey<PlacedFeature> ENDER_ORE_PLACED_KEY = createKey("ender_ore_placed");
    public static final ResourceKey<PlacedFeature> END_ENDER_ORE_PLACED_KEY = createKey("end_ender_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_ENDER_ORE_PLACED_KEY = createKey("nether_ender_ore_placed");
    public static final ResourceKey<PlacedFeature> LUCKY_BLOCK_PLACED_KEY = createKey("lucky_block_placed");

    /**
     * Runs once per bootstrap with a context that collects every registration; all 23 keys above
     * are passed to register exactly once when trees are enabled, and only the last seven are
     * passed when they are not.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // One lookup serves every entry below: each call on it takes a key from
        // ModConfiguredFeatures and returns the Holder that register wraps, so each of those keys
        // must exist among the configured features.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // The option is read at the moment bootstrap runs, so its value then decides whether the
        // sixteen tree entries appear at all; when it is false, their keys still exist as
        // constants but nothing is stored for them.
        if (PMSConfig.enableTrees.get()) {
            // All sixteen tree entries share the same arguments, 0, 0.1f and 1, and differ only in
            // the configured feature key and the sapling block of the matching color. Editing the
            // numbers on one entry changes only that color.
            register(context, BLACK_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BLACK_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.BLACK_DYE_SAPLING.get()));

            register(context, RED_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.RED_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.RED_DYE_SAPLING.get()));

            register(context, GREEN_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.GREEN_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.GREEN_DYE_SAPLING.get()));

            register(context, BROWN_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BROWN_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.BROWN_DYE_SAPLING.get()));

            register(context, BLUE_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.BLUE_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.BLUE_DYE_SAPLING.get()));

            register(context, PURPLE_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PURPLE_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.PURPLE_DYE_SAPLING.get()));

            register(context, CYAN_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.CYAN_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.CYAN_DYE_SAPLING.get()));

            register(context, LIGHT_GRAY_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.LIGHT_GRAY_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.LIGHT_GRAY_DYE_SAPLING.get()));

            register(context, GRAY_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.GRAY_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.GRAY_DYE_SAPLING.get()));

            register(context, PINK_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.PINK_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.PINK_DYE_SAPLING.get()));

            register(context, LIME_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.LIME_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.LIME_DYE_SAPLING.get()));

            register(context, YELLOW_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.YELLOW_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.YELLOW_DYE_SAPLING.get()));

            register(context, LIGHT_BLUE_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.LIGHT_BLUE_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.LIGHT_BLUE_DYE_SAPLING.get()));

            register(context, MAGENTA_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.MAGENTA_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.MAGENTA_DYE_SAPLING.get()));

            register(context, ORANGE_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.ORANGE_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.ORANGE_DYE_SAPLING.get()));

            register(context, WHITE_DYE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.WHITE_DYE_KEY),
                    VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.1f, 1), ModBlocks.WHITE_DYE_SAPLING.get()));
        }

        // Dye ore passes 7 to commonOrePlacement and a height range between anchors built from -32
        // and 32; what the 7 controls is decided inside ModOrePlacement.
        register(context, DYE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_DYE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(7, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-32), VerticalAnchor.m_158922_(32))));

        // The nether and end dye ores keep the overworld's lower anchor of -32 but raise the upper
        // anchor value from 32 to 120, and they share the same count of 7.
        register(context, NETHER_DYE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_DYE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(7, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-32), VerticalAnchor.m_158922_(120))));

        register(context, END_DYE_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_DYE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(7, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-32), VerticalAnchor.m_158922_(120))));

        // The ender ores switch to rareOrePlacement and a range built from -16 and 480; the
        // overworld and nether entries pass 100 as the first argument.
        register(context, ENDER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_ENDER_ORE_KEY),
                ModOrePlacement.rareOrePlacement(100, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-16), VerticalAnchor.m_158922_(480))));

        register(context, NETHER_ENDER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_ENDER_ORE_KEY),
                ModOrePlacement.rareOrePlacement(100, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-16), VerticalAnchor.m_158922_(480))));

        // The end entry is the only ender ore that passes 200 instead of 100, with the same -16 to
        // 480 range as the other two.
        register(context, END_ENDER_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_ENDER_ORE_KEY),
                ModOrePlacement.rareOrePlacement(200, HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(-16), VerticalAnchor.m_158922_(480))));

        // The lucky block uses rareOrePlacement with 100 like the overworld ender ore, but its
        // height range comes from two argument-free anchor calls instead of fixed numbers.
        register(
                context, LUCKY_BLOCK_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_LUCKY_BLOCK_KEY),
                ModOrePlacement.rareOrePlacement(100, HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    }

    /**
     * Builds a key in the "pattysmorestuff" namespace; for example, "black_dye_placed" becomes the
     * location pattysmorestuff:black_dye_placed, typed as a placed feature key.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("pattysmorestuff", name));
    }

    /**
     * Common path for every entry: wraps the configured feature holder and its modifiers in a new
     * PlacedFeature and registers it under the given key in the context.
     */
    private static void register(
            BootstapContext<PlacedFeature> context,
            ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuration,
            List<PlacementModifier> modifiers) {
        // List.copyOf makes an unmodifiable copy, so later changes to the caller's list cannot
        // reach the stored feature; it throws NullPointerException if the list or any modifier in
        // it is null.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
