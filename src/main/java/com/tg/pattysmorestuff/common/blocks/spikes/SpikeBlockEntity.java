/*
 * Holds two integer levels that setEnch sets together, and writes them into the block entity's
 * saved tag so they survive unloading and reloading.
 */
package com.tg.pattysmorestuff.common.blocks.spikes;

import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the looting and sharpness levels of the weapon held by whoever placed the spike.
 */
public class SpikeBlockEntity extends BlockEntity {
    private int looting;
    private int sharpness;

    public SpikeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SPIKE.get(), pos, state);
    }

    public int getLooting() {
        return looting;
    }

    public int getSharpness() {
        return sharpness;
    }

    public void setEnch(int looting, int sharpness) {
        this.looting = looting;
        this.sharpness = sharpness;
        // Flags the block entity as changed so the new levels get written out at the next save;
        // without this they could be lost.
        this.m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag that lacks either key reads as 0 for that level.
        looting = tag.m_128451_("Looting");
        sharpness = tag.m_128451_("Sharpness");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Keys must match the ones read in m_142466_, or saved levels come back as 0.
        tag.m_128405_("Looting", looting);
        tag.m_128405_("Sharpness", sharpness);
    }
}
