// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

/**
 * Minecraft's CountPlacement holds an IntProvider, not these plain numbers.
 */
public class CountPlacement extends PlacementModifier {
    public final int count, extraCount;
    public final float extraChance;
    public CountPlacement(int count, float extraChance, int extraCount) { this.count = count; this.extraChance = extraChance; this.extraCount = extraCount; }
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count, 0, 0); }
}
