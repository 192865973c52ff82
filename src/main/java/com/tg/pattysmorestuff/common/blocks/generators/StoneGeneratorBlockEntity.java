/*
 * Supplies the shared GeneratorBlockEntity with this block entity's registered type, the block it
 * produces (Blocks.f_50069_) and the StoneGenMenu constructor used to open its screen.
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.common.blocks.generators.screen.StoneGenMenu;
import com.tg.pattysmorestuff.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class StoneGeneratorBlockEntity extends GeneratorBlockEntity {
    public StoneGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STONE_GENERATOR.get(), pos, state, Blocks.f_50069_, StoneGenMenu::new);
    }
}
