/*
 * Block with no state of its own that opens a TrashCanMenu when used. The menu is built only on
 * the server and tied to this level and position, so TrashCanMenu can check that the trash can is
 * still there.
 */
package com.tg.pattysmorestuff.common.blocks.trash;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TrashCanBlock extends Block {
    public TrashCanBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The client only reports success; the server opens the menu and syncs it to the client.
        if (level.f_46443_)
            return InteractionResult.SUCCESS;
        // The provider builds a new TrashCanMenu on each use, with the translation key
        // container.trash_can as its title.
        player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new TrashCanMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)),
                Component.m_237115_("container.trash_can")));
        return InteractionResult.CONSUME;
    }
}
