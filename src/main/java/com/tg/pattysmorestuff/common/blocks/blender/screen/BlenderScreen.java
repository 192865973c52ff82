/*
 * Client-only screen for BlenderMenu with no behaviour of its own; it only passes ModScreen the
 * blender texture path.
 */
package com.tg.pattysmorestuff.common.blocks.blender.screen;

import com.tg.pattysmorestuff.core.util.ModScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlenderScreen extends ModScreen<BlenderMenu> {
    public BlenderScreen(BlenderMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "pattysmorestuff:textures/gui/container/blender.png");
    }
}
