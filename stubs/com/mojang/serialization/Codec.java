// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

/**
 * Codecs here read and write Gson trees only, and parse and encodeStart ignore their ops argument,
 * unlike DataFixerUpper, whose codecs work over any DynamicOps.
 */
public record Codec<A>(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) {
    public static <A> Codec<A> of(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) { return new Codec<>(decoder, encoder); }
    public DataResult<A> parse(JsonOps ops, JsonElement in) { return decoder.apply(in); }
    public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return encoder.apply(value); }
    public <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<S>> to, Function<? super S, ? extends DataResult<A>> from) { return of(in -> decoder.apply(in).flatMap(to), s -> from.apply(s).flatMap(encoder)); }
    public Codec<List<A>> listOf() {
        // Input that is not a JSON array throws from getAsJsonArray instead of giving an error
        // result as DataFixerUpper does.
        return of(in -> {
            DataResult<List<A>> list = DataResult.success(new ArrayList<>());
            for (JsonElement e : in.getAsJsonArray()) list = list.flatMap(l -> decoder.apply(e).map(a -> { l.add(a); return l; }));
            return list;
        }, list -> {
            JsonArray array = new JsonArray();
            DataResult<JsonElement> out = DataResult.success(array);
            for (A a : list) out = out.flatMap(arr -> encoder.apply(a).map(e -> { array.add(e); return arr; }));
            return out;
        });
    }
    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(obj -> obj.has(name) ? decoder.apply(obj.get(name)) : DataResult.error(() -> "No key " + name + " in " + obj), (value, obj) -> encoder.apply(value).map(e -> { obj.add(name, e); return obj; }));
    }
}
