// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Unlike Minecraft's Property, this one keeps no name.
 */
public abstract class Property<T extends Comparable<T>> {
    public abstract Collection<T> m_6908_();
}
