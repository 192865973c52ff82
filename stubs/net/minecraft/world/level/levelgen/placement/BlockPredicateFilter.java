// Stand-in for Minecraft's BlockPredicateFilter.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

/**
 * Holds a plain block rather than a predicate, as Minecraft's does.
 */
public class BlockPredicateFilter extends PlacementModifier {
    public final Block survives;
    public BlockPredicateFilter(Block survives) { this.survives = survives; }
}
