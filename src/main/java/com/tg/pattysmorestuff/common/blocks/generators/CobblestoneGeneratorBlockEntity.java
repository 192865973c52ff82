/*
 * Generator that fills its slot with Blocks.f_50652_ and opens a CobbleGenMenu; timing and hopper
 * rules come from GeneratorBlockEntity.
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.common.blocks.generators.screen.CobbleGenMenu;
import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CobblestoneGeneratorBlockEntity extends GeneratorBlockEntity {
    public CobblestoneGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COBBLE_GENERATOR.get(), pos, state, Blocks.f_50652_, CobbleGenMenu::new);
    }
}
