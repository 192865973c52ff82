/*
 * Tree grower that returns the one configured-feature key it was built with, whatever the random
 * source or flowers flag, so every growth through it uses that tree.
 */
package com.tg.pattysmorestuff.core.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DyeTreeGrower extends AbstractTreeGrower {
    private final ResourceKey<ConfiguredFeature<?, ?>> tree;

    public DyeTreeGrower(ResourceKey<ConfiguredFeature<?, ?>> tree) {
        this.tree = tree;
    }

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        return tree;
    }
}
