/*
 * Gives the stone generator its own menu type, STONE_GEN_MENU; slot layout and rules come from
 * GeneratorMenu.
 */
package com.tg.pattysmorestuff.common.blocks.generators.screen;

import com.tg.pattysmorestuff.core.init.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class StoneGenMenu extends GeneratorMenu {
    /**
     * Client-side constructor: the buffer is not read, and a new one-slot SimpleContainer backs
     * the single output slot GeneratorMenu adds at index 0.
     */
    public StoneGenMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        this(id, inventory, new SimpleContainer(1));
    }

    public StoneGenMenu(int id, Inventory inventory, Container container) {
        super(ModMenuTypes.STONE_GEN_MENU.get(), id, inventory, container);
    }
}
