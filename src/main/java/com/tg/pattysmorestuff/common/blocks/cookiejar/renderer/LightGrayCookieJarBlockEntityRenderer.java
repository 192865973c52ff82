/*
 * Separate renderer type with nothing of its own; every bit of drawing comes from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class LightGrayCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public LightGrayCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
