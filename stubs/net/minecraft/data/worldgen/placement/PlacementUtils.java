// Stand-in for Minecraft's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    /**
     * Lacks Minecraft's check that 1/extraChance is whole.
     */
    public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) { return new CountPlacement(count, extraChance, extraCount); }
}
