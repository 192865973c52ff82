// Stand-in for Minecraft's ByIdMap.
package net.minecraft.util;

import java.util.function.*;

public class ByIdMap {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idOf, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        // No check that ids are contiguous, unlike Minecraft, which throws.
        for (T v : values) byId[idOf.applyAsInt(v)] = v;
        return id -> (T) byId[id >= 0 && id < byId.length ? id : 0];
    }
    public enum OutOfBoundsStrategy { ZERO }
}
