/*
 * Client-only screen for StoneGenMenu, drawn with the generator texture that the cobble and smooth
 * stone screens also use; drawing comes from ModScreen.
 */
package com.tg.pattysmorestuff.common.blocks.generators.screen;

import com.tg.pattysmorestuff.core.util.ModScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StoneGenScreen extends ModScreen<StoneGenMenu> {
    public StoneGenScreen(StoneGenMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "pattysmorestuff:textures/gui/container/generator.png");
    }
}
