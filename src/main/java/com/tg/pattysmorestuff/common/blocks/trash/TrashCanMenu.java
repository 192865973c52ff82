package com.tg.pattysmorestuff.common.blocks.trash;

import com.tg.pattysmorestuff.core.init.ModBlocks;
import com.tg.pattysmorestuff.core.init.ModMenuTypes;
import com.tg.pattysmorestuff.core.util.ModMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;

/**
 * Slots 0 and 1 take what is thrown away and slot 2 never yields anything. The container lives
 * only as long as the menu, so its contents are gone once the menu closes.
 */
public class TrashCanMenu extends ModMenu {
    private final ContainerLevelAccess access;

    public TrashCanMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        this(id, inventory, ContainerLevelAccess.f_39287_);
    }

    public TrashCanMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        super(ModMenuTypes.TRASH_CAN_MENU.get(), id, 3);
        this.access = access;
        SimpleContainer trash = new SimpleContainer(3);
        this.m_38897_(new Slot(trash, 0, 52, 35));
        this.m_38897_(new Slot(trash, 1, 74, 35));
        this.addOutputSlot(trash, 2, 124, 35);
        this.addPlayerSlots(inventory, 84);
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(this.access, player, ModBlocks.TRASH_CAN.get());
    }
}
