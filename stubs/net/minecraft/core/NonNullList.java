// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * Takes nulls; Minecraft's rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    private final E fill;
    private NonNullList(Collection<E> list, E fill) { super(list); this.fill = fill; }
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of(), null); }
    /**
     * Growable here; Minecraft's is fixed-size.
     */
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill), fill); }
    @SafeVarargs public static <E> NonNullList<E> m_122783_(E fill, E... elements) { return new NonNullList<>(Arrays.asList(elements), fill); }
    public void clear() { if (fill == null) super.clear(); else Collections.fill(this, fill); }
}
