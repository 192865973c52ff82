/*
 * Item that switches its user between survival and creative on each use, based on the player's
 * current mode.
 */
package com.tg.pattysmorestuff.common.items;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class GamemodeChangerItem extends Item {
    public GamemodeChangerItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only the server-side player can set the game mode; on the client this branch is skipped
        // and only the result is returned.
        if (player instanceof ServerPlayer) {
            ((ServerPlayer) player).m_143403_(player.m_7500_() ? GameType.SURVIVAL : GameType.CREATIVE);
        }
        // The held stack is returned unchanged; the client flag picks the side-dependent success
        // result.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }
}
