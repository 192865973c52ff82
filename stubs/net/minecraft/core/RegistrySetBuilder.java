// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) { bootstraps.put(registry, bootstrap); return this; }
    /**
     * Returns plain maps of entries, where Minecraft builds a lookup provider from a registry
     * access.
     */
    @SuppressWarnings("unchecked")
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> built = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> {
            Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
            ((RegistryBootstrap<Object>) bootstrap).m_254882_(entries::put);
            built.put(registry, entries);
        });
        return built;
    }
    public interface RegistryBootstrap<T> {
        void m_254882_(BootstapContext<T> context);
    }
}
