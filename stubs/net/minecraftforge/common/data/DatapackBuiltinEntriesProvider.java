// Stand-in for Forge's DatapackBuiltinEntriesProvider: builds the registry set, prints and keeps the entries of the given mods.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final RegistrySetBuilder registrySet;
    private final Set<String> modIds;
    private final Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new HashMap<>();
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder registrySet, Set<String> modIds) { this.registrySet = registrySet; this.modIds = modIds; }
    /**
     * Prints the kept entries and writes nothing to output, unlike Forge, which writes each as a
     * JSON file.
     */
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        registrySet.build().forEach((registry, built) -> {
            Map<ResourceKey<?>, Object> kept = new LinkedHashMap<>(built);
            kept.keySet().removeIf(key -> !modIds.contains(key.m_135782_().m_135827_()));
            entries.put(registry, kept);
            System.out.println(registry.m_135782_() + " (" + kept.size() + "):");
            kept.forEach((key, value) -> System.out.println("  " + key.m_135782_() + " = " + value));
        });
        return CompletableFuture.completedFuture(null);
    }
    public String m_6055_() { return "Registries"; }
    @SuppressWarnings("unchecked")
    public <T> Map<ResourceKey<T>, T> getEntries(ResourceKey<? extends Registry<T>> registry) { return (Map) entries.get(registry); }
}
