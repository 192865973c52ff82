/*
 * Client-only screen that draws the crusher GUI from crusher.png. On top of the background it
 * draws a lit indicator and a progress arrow, sized from values that f_97732_ reports.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrusherScreen extends AbstractContainerScreen<CrusherMenu>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("pattysmorestuff", "textures/gui/container/crusher.png");

	public CrusherScreen(CrusherMenu menu, Inventory inventory, Component component)
	{
		super(menu, inventory, component);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float deltaTicks, int mouseX, int mouseY)
	{
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.setShaderTexture(0, TEXTURE);
		// The offsets below are all added to i and j, which are taken from f_97735_ and f_97736_.
		int i = this.f_97735_;
		int j = this.f_97736_;
		guiGraphics.m_280218_(TEXTURE, i, j, 0, 0, this.f_97726_, this.f_97727_);
		
		if(this.f_97732_.isLit())
		{
			int p = this.f_97732_.getLitProgress();
			// The sprite is 14 wide at u 176 and shows p + 1 rows, bottom-aligned. With p 12, it
			// draws 13 rows from v 0 at y offset 36. With p 0, it draws one row from v 12 at y
			// offset 48.
			guiGraphics.m_280218_(TEXTURE, i + 56, j + 36 + 12 - p, 176, 12 - p, 14, p + 1);
		}

		int k = this.f_97732_.getBurnProgress();
		// The arrow's width is k + 1, so with k 0 a single pixel column still shows.
		guiGraphics.m_280218_(TEXTURE, i + 79, j + 34, 176, 14, k + 1, 16);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float deltaTicks)
	{
		// m_280273_ runs before the superclass render and m_280072_ runs after it.
		m_280273_(guiGraphics, mouseX, mouseY, deltaTicks);
		super.m_88315_(guiGraphics, mouseX, mouseY, deltaTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}
}
