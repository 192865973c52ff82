// Stand-in for Minecraft's BootstapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    /**
     * Returns no holder, unlike Minecraft.
     */
    void m_255272_(ResourceKey<T> key, T value);
    default <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) { return Holder.Reference::new; }
}
