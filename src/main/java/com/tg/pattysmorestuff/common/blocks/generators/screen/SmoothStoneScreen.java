/*
 * Client-only screen for SmoothStoneMenu, drawn with the same generator texture as the cobble and
 * stone screens; all drawing and layout logic comes from ModScreen.
 */
package com.tg.pattysmorestuff.common.blocks.generators.screen;

import com.tg.pattysmorestuff.core.util.ModScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SmoothStoneScreen extends ModScreen<SmoothStoneMenu> {
    public SmoothStoneScreen(SmoothStoneMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "pattysmorestuff:textures/gui/container/generator.png");
    }
}
