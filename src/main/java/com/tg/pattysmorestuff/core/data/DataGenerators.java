/*
 * On the mod event bus, when data generation runs, adds two server-data providers. One writes
 * registry entries built by ModPlacedFeatures.bootstrap, limited to this mod's namespace. The
 * other writes the mod's recipes.
 */
package com.tg.pattysmorestuff.core.data;

import com.tg.pattysmorestuff.PattysMoreStuff;
import com.tg.pattysmorestuff.core.data.recipes.ModRecipeProvider;
import com.tg.pattysmorestuff.core.world.ModPlacedFeatures;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PattysMoreStuff.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Only registry f_256988_ is filled, by ModPlacedFeatures.bootstrap; the provider writes
        // entries only for the mod id in the set.
        RegistrySetBuilder builder = new RegistrySetBuilder().m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap);
        generator.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(), builder, Set.of(PattysMoreStuff.MOD_ID)));
        // Both providers are enabled only when the event asks for server data.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
    }
}
