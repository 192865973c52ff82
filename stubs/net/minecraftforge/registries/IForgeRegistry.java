// Stand-in for Forge's IForgeRegistry: a view of a vanilla registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    Registry<V> vanilla();
    default V getValue(ResourceLocation key) { return vanilla().m_7745_(key); }
    default ResourceLocation getKey(V value) { return vanilla().m_7981_(value); }
}
