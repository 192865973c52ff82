/*
 * Declares two values on one builder and then builds SPEC from it. Static fields start in order,
 * so SPEC must stay below every define.
 */
package com.tg.pattysmorestuff.core.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class PMSConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue enableTrees = BUILDER.define("enableTrees", true);

    /**
     * Range 1 to 64 with default 9; the spec checks loaded values against this range.
     */
    public static final ForgeConfigSpec.IntValue maxIngredientsPerCrushingRecipe = BUILDER.defineInRange("maxIngredientsPerCrushingRecipe", 9, 1, 64);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        // Sync and autosave keep the file in step with the values. load must come before setConfig
        // so the spec sees what the file holds.
        CommentedFileConfig file = CommentedFileConfig.builder(path).sync().autosave().build();
        file.load();
        spec.setConfig(file);
    }
}
