/*
 * Generator that fills its slot with Blocks.f_50470_ and opens a SmoothStoneMenu; timing and
 * hopper rules come from GeneratorBlockEntity.
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.common.blocks.generators.screen.SmoothStoneMenu;
import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothStoneGeneratorBlockEntity extends GeneratorBlockEntity {
    public SmoothStoneGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SMOOTH_STONE_GENERATOR.get(), pos, state, Blocks.f_50470_, SmoothStoneMenu::new);
    }
}
