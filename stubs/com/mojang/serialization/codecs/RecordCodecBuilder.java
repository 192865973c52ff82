// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()).codec(); }
    @SafeVarargs
    private static <O, R> MapCodec<R> build(Function<List<Object>, R> ctor, RecordCodecBuilder<O, ?>... fields) {
        return new MapCodec<>(obj -> {
            DataResult<List<Object>> values = DataResult.success(new ArrayList<>());
            for (RecordCodecBuilder<O, ?> f : fields) values = values.flatMap(l -> f.codec.decoder().apply(obj).map(v -> { l.add(v); return l; }));
            return values.map(ctor);
        }, (value, obj) -> {
            DataResult<JsonObject> out = DataResult.success(obj);
            for (RecordCodecBuilder<O, ?> f : fields) out = out.flatMap(o -> f.encode(value, o));
            return out;
        });
    }
    @SuppressWarnings("unchecked")
    private DataResult<JsonObject> encode(Object value, JsonObject into) { return codec.encoder().apply(getter.apply((O) value), into); }
    /**
     * Only groups of two or three fields exist here, where DataFixerUpper offers up to sixteen.
     */
    public static final class Instance<O> {
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
    }
    @SuppressWarnings("unchecked")
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        /**
         * The Instance argument is ignored; fields decode in order and the first error stops the
         * rest.
         */
        public <R> MapCodec<R> apply(Instance<O> in, BiFunction<A, B, R> f) { return build(v -> f.apply((A) v.get(0), (B) v.get(1)), a, b); }
    }
    @SuppressWarnings("unchecked")
    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public <R> MapCodec<R> apply(Instance<O> in, Function3<A, B, C, R> f) { return build(v -> f.apply((A) v.get(0), (B) v.get(1), (C) v.get(2)), a, b, c); }
    }
}
