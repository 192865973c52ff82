// Stand-in for Minecraft's VegetationPlacements.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.*;

public class VegetationPlacements {
    /**
     * Omits the water-depth and heightmap steps Minecraft includes.
     */
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) { return List.of(count, InSquarePlacement.m_191715_(), BiomeFilter.m_191561_(), new BlockPredicateFilter(sapling)); }
}
