// Stand-in for Forge's DeferredRegister: registers its entries when the mod bus fires RegisterEvent for its registry.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Unlike Forge's DeferredRegister, register here never rejects a duplicate name or a call made
 * after RegisterEvent has fired, where Forge throws in both cases.
 */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.vanilla().m_123023_(), modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(entry, supplier);
        return (RegistryObject<I>) entry;
    }
    public void register(IEventBus bus) { bus.addListener(this::addEntries); }
    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (event.registry.m_123023_().equals(registryKey)) entries.forEach((entry, supplier) -> entry.value = Registry.m_122965_((Registry<T>) event.registry, entry.getId(), supplier.get()));
    }
    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
