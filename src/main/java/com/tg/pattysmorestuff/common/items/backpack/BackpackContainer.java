/*
 * Menu that shows the 27 stacks stored in a backpack stack's tag as three rows above the player
 * inventory. The constructor loads the tag into a SimpleContainer, the slots edit only that
 * container, and m_6877_ writes it back into the same stack's tag when the menu closes. The menu
 * stays valid only while the inventory slot still holds that very ItemStack object.
 */
package com.tg.pattysmorestuff.common.items.backpack;

import com.tg.pattysmorestuff.core.init.ModMenuTypes;
import com.tg.pattysmorestuff.core.util.ModMenu;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Three rows kept in the tag of the backpack stack in inventory slot backpackSlot. That stack can't
 * be moved while the menu is open, and no backpack goes into the rows.
 */
public class BackpackContainer extends ModMenu {
    public static final int ROWS = 3;

    /**
     * Working copy of the backpack contents; nothing reaches the item until m_6877_ saves it.
     */
    private final SimpleContainer contents = new SimpleContainer(ROWS * 9);
    private final ItemStack backpack;
    private final int backpackSlot;

    public static BackpackContainer createClientContainer(int id, Inventory inventory, FriendlyByteBuf data) {
        return new BackpackContainer(id, inventory, data.m_130242_());
    }

    public BackpackContainer(int id, Inventory inventory, int backpackSlot) {
        super(ModMenuTypes.BACKPACK.get(), id, ROWS * 9);
        // The stack object itself is kept, because m_6875_ compares by identity, so a replaced or
        // moved stack ends the menu.
        this.backpack = inventory.m_8020_(backpackSlot);
        this.backpackSlot = backpackSlot;
        NonNullList<ItemStack> items = NonNullList.m_122780_(ROWS * 9, ItemStack.f_41583_);
        // Entries the tag does not list stay empty, so a new backpack opens with 27 empty slots.
        ContainerHelper.m_18980_(this.backpack.m_41784_(), items);
        for (int i = 0; i < items.size(); i++) {
            this.contents.m_6836_(i, items.get(i));
            // Nine slots per row, 18 pixels apart: for i = 10 the column is 1 and the row is 1,
            // giving x = 26 and y = 36.
            this.m_38897_(new Slot(this.contents, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return !(stack.m_41720_() instanceof BackpackItem);
                }
            });
        }
        this.addPlayerSlots(inventory, 84);
    }

    @Override
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // Player slots follow the 27 backpack slots, so the backpack's own slot is menu index 27 +
        // backpackSlot. Clicks there, and number-key swaps whose button equals backpackSlot, are
        // ignored so the stack cannot leave its slot.
        if (slotId != ROWS * 9 + this.backpackSlot && (clickType != ClickType.SWAP || button != this.backpackSlot))
            super.m_150399_(slotId, button, clickType, player);
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_150109_().m_8020_(this.backpackSlot) == this.backpack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        NonNullList<ItemStack> items = NonNullList.m_122780_(ROWS * 9, ItemStack.f_41583_);
        for (int i = 0; i < items.size(); i++)
            items.set(i, this.contents.m_8020_(i));
        // Written back into the same stack's tag that was read in the constructor, replacing its
        // previous list.
        ContainerHelper.m_18973_(this.backpack.m_41784_(), items);
    }
}
