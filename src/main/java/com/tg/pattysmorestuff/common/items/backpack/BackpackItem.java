/*
 * Single-stack item that opens its backpack menu on use. It tells both the server menu and the
 * client which inventory slot holds the backpack.
 */
package com.tg.pattysmorestuff.common.items.backpack;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class BackpackItem extends Item {
    public static final int OFFHAND_SLOT = 40;

    public BackpackItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            // The main hand maps to the selected hotbar slot and the offhand to inventory index
            // 40; BackpackContainer uses this index to find and lock the stack.
            int slot = hand == InteractionHand.MAIN_HAND ? player.m_150109_().f_35977_ : OFFHAND_SLOT;
            // The slot index is written to the open packet so createClientContainer reads back the
            // same index on the client.
            NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider((id, inventory, p) ->
                    new BackpackContainer(id, inventory, slot), stack.m_41786_()), data -> data.m_130130_(slot));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
