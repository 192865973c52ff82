/*
 * Draws each stored item inside the jar as a small item model, laid out in rows of five. The count
 * comes from CookieJarBlockEntity.getCookies, which the block entity keeps current on the client
 * through its update packet.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.tg.pattysmorestuff.common.blocks.cookiejar.CookieJarBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CookieJarBlockEntityRenderer implements BlockEntityRenderer<CookieJarBlockEntity> {
    private final ItemRenderer itemRenderer;

    public CookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(CookieJarBlockEntity jar, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        // One stack is built per call and reused for every copy.
        ItemStack cookie = new ItemStack(Items.f_42572_);
        for (int i = 0; i < jar.getCookies(); i++) {
            // The push and pop pair keeps each item's translate and scale from adding up across
            // items.
            poseStack.m_85836_();
            // Index i picks row i / 5 and column i % 5: each row lifts y by 0.35 from 0.2 and each
            // column moves z by 0.1 from 0.3, e.g. i = 7 sits at (0.5, 0.55, 0.5).
            poseStack.m_252880_(0.5F, 0.2F + (i / 5) * 0.35F, 0.3F + (i % 5) * 0.1F);
            poseStack.m_85841_(0.35F, 0.35F, 0.35F);
            itemRenderer.m_269128_(cookie, ItemDisplayContext.FIXED, light, overlay, poseStack, buffer, jar.m_58904_(), i);
            poseStack.m_85849_();
        }
    }
}
