// Stand-in for Forge's RegistryObject: filled when its register's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's RegistryObject, equality here is by identity, not by id.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, id::toString); }
    public ResourceLocation getId() { return id; }
    public boolean isPresent() { return value != null; }
}
