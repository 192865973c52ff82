// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();
    private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> all = List.of(Map.of());
        for (Property<?> p : properties)
            all = all.stream().flatMap(m -> p.m_6908_().stream().map(v -> { Map<Property<?>, Comparable<?>> c = new HashMap<>(m); c.put(p, v); return c; })).toList();
        for (Map<Property<?>, Comparable<?>> values : all) states.add(factory.apply(owner, values));
    }
    public List<S> m_61056_() { return states; }
    public S m_61090_() { return states.get(0); }
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Repeated properties are not rejected here, unlike Minecraft's builder, which throws.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
