package com.tg.pattysmorestuff.common.items.backpack;

import com.tg.pattysmorestuff.core.util.ModScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Drawn on the vanilla shulker box texture, which has the same three rows.
 */
@OnlyIn(Dist.CLIENT)
public class BackpackScreen extends ModScreen<BackpackContainer> {
    public BackpackScreen(BackpackContainer menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "textures/gui/container/shulker_box.png");
    }
}
