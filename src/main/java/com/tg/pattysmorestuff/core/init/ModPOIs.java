/*
 * Registers two point-of-interest types, one per portal block, under the pattysmorestuff
 * namespace.
 */
package com.tg.pattysmorestuff.core.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIs {
    public static final DeferredRegister<PoiType> POI =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "pattysmorestuff");

    /**
     * Copies the collection from the block's m_49965_().m_61056_() into an immutable set, so the
     * portal block must be registered before this supplier runs; 0 and 1 are passed through as
     * given.
     */
    public static final RegistryObject<PoiType> DYE_PORTAL = POI.register("dye_portal",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.DYE_PORTAL.get().m_49965_().m_61056_()), 0, 1));

    public static final RegistryObject<PoiType> MINING_PORTAL = POI.register("mining_portal",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.MINING_PORTAL.get().m_49965_().m_61056_()), 0, 1));
}
