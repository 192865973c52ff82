// Stand-in for Minecraft's ExtraCodecs.
package net.minecraft.util;

import java.util.function.Function;
import com.mojang.serialization.*;

public class ExtraCodecs {
    public static <T> Codec<T> m_264370_(Codec<T> codec, Function<T, DataResult<T>> checker) { return codec.flatXmap(checker, checker); }
}
