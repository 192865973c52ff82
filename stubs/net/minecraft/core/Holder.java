// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    Optional<ResourceKey<T>> m_203543_();
    record Reference<T>(ResourceKey<T> key) implements Holder<T> {
        public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
    }
}
