// Stand-in for Minecraft's StringRepresentable.
package net.minecraft.util;

import java.util.Arrays;
import java.util.function.Supplier;

public interface StringRepresentable {
    String m_7912_();
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }
    /**
     * Not a Codec here, unlike Minecraft's EnumCodec; it offers only name lookup.
     */
    record EnumCodec<E extends Enum<E> & StringRepresentable>(E[] values) {
        public E m_262792_(String name, E fallback) { return Arrays.stream(values).filter(v -> v.m_7912_().equals(name)).findFirst().orElse(fallback); }
    }
}
