// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Arrays;

public abstract class PlacementModifier {
    /**
     * Lists public fields by reflection, unlike Minecraft, which keeps Object's toString.
     */
    public String toString() {
        return getClass().getSimpleName() + Arrays.stream(getClass().getFields()).map(f -> { try { return f.getName() + "=" + f.get(this); } catch (IllegalAccessException e) { throw new IllegalStateException(e); } }).toList();
    }
}
