// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;

public record MapCodec<A>(Function<JsonObject, DataResult<A>> decoder, BiFunction<A, JsonObject, DataResult<JsonObject>> encoder) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    /**
     * Input that is not a JSON object throws here, where DataFixerUpper gives an error result.
     */
    public Codec<A> codec() { return Codec.of(in -> decoder.apply(in.getAsJsonObject()), value -> encoder.apply(value, new JsonObject()).map(obj -> obj)); }
}
