// Stand-in for Minecraft's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Minecraft's keeps a height provider, not these two anchors.
 */
public class HeightRangePlacement extends PlacementModifier {
    public final VerticalAnchor minInclusive, maxInclusive;
    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) { this.minInclusive = min; this.maxInclusive = max; }
    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min, max); }
}
