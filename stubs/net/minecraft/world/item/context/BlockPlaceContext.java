// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hit); }
    /**
     * This stub counts only air as replaceable, unlike Minecraft's replaceability check.
     */
    public BlockPos m_8083_() { BlockPos at = hit.m_82425_(); return m_43725_().m_8055_(at).m_60795_() ? at : at.m_121945_(hit.m_82434_()); }
}
