/*
 * Draws the client screen for TrashCanMenu. It renders a background texture centred on the screen,
 * then draws a 28 by 21 overlay whenever slot 0 or slot 1 holds an item while slot 2 is empty.
 */
package com.tg.pattysmorestuff.common.blocks.trash;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TrashCanScreen extends AbstractContainerScreen<TrashCanMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("pattysmorestuff", "textures/gui/container/trash_can.png");

    public TrashCanScreen(TrashCanMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before super so its output lies underneath, and m_280072_ runs last so
        // its output lies on top.
        this.m_280273_(guiGraphics, mouseX, mouseY, partialTick);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the image: a screen width of 400 and an image width of 176 give i = 112.
        int i = (this.f_96543_ - this.f_97726_) / 2;
        int j = (this.f_96544_ - this.f_97727_) / 2;
        guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, this.f_97727_);

        if ((this.f_97732_.m_38853_(0).m_6657_() || this.f_97732_.m_38853_(1).m_6657_()) && !this.f_97732_.m_38853_(2).m_6657_()) {
            // The overlay is copied from the texture area just right of the background (u equals
            // the image width) and drawn 92 across and 31 down from the corner.
            guiGraphics.m_280218_(TEXTURE, i + 92, j + 31, this.f_97726_, 0, 28, 21);
        }

    }
}
