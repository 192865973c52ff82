// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public T m_7745_(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }
    public Set<ResourceLocation> m_6566_() { return byId.keySet(); }
    public Stream<T> m_123024_() { return byId.values().stream(); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
    public static <T> T m_122961_(Registry<? super T> registry, String id, T value) { return m_122965_(registry, new ResourceLocation(id), value); }
    /**
     * A reused id silently replaces the entry here, leaving the old value's reverse entry;
     * Minecraft rejects duplicates.
     */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { registry.byId.put(id, value); registry.byValue.put(value, id); return value; }
}
