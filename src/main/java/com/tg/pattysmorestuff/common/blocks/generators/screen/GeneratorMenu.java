/*
 * Base menu for the generators: one output slot over the given container, followed by the player
 * inventory. Nothing can be shift-moved in, and whether the menu stays open is decided by the
 * container.
 */
package com.tg.pattysmorestuff.common.blocks.generators.screen;

import com.tg.pattysmorestuff.core.util.ModMenu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public abstract class GeneratorMenu extends ModMenu {
    private final Container container;

    protected GeneratorMenu(MenuType<?> type, int id, Inventory inventory, Container container) {
        super(type, id, 1);
        this.container = container;
        // Added before the player slots, so container index 0 becomes menu slot 0, drawn at (80,
        // 35).
        this.addOutputSlot(container, 0, 80, 35);
        this.addPlayerSlots(inventory, 84);
    }

    @Override
    protected boolean moveIn(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.container.m_6542_(player);
    }
}
