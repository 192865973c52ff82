/*
 * Separate renderer type with nothing added; drawing is entirely that of
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class CyanCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public CyanCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
