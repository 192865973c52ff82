/*
 * Creates the painting-variant deferred register in the mod's namespace; nothing is registered to
 * it here, and the tests expect it empty.
 */
package com.tg.pattysmorestuff.core.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPaintings {
    public static final DeferredRegister<PaintingVariant> PAINTING_MOTIVE =
            DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "pattysmorestuff");
}
