/*
 * Defines constant resource keys in the pattysmorestuff namespace for a dye forest level, biome
 * and dimension type, plus a mining level and dimension type; each dimension-type key is derived
 * from its level key.
 */
package com.tg.pattysmorestuff.core.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

public class ModDimensions {

    public static final ResourceKey<Level> DYE_FOREST_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("pattysmorestuff", "dye_forest"));

    /**
     * Shares the "dye_forest" path with DYE_FOREST_KEY through a separate literal, so renaming one
     * leaves the other unchanged.
     */
    public static final ResourceKey<Biome> DYE_FOREST_BIOME =
            ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("pattysmorestuff", "dye_forest"));

    /**
     * Built from DYE_FOREST_KEY.m_135782_() rather than its own literal, so changing the level id
     * above also changes this key.
     */
    public static final ResourceKey<DimensionType> DYE_DIM_TYPE =
            ResourceKey.m_135785_(Registries.f_256787_, DYE_FOREST_KEY.m_135782_());

    public static final ResourceKey<Level> MINING_KEY =
            ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("pattysmorestuff", "mining"));

    /**
     * Derived from MINING_KEY the same way DYE_DIM_TYPE is from DYE_FOREST_KEY; mining has no
     * biome key here.
     */
    public static final ResourceKey<DimensionType> MINING_DIM_TYPE =
            ResourceKey.m_135785_(Registries.f_256787_, MINING_KEY.m_135782_());

    /**
     * Only prints a message; the keys above already exist once the class initialises, which
     * calling this triggers.
     */
    public static void register() {
        System.out.println("Registering ModDimensions for pattysmorestuff");
    }
}
