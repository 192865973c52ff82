/*
 * Separate renderer type with nothing added; all drawing is inherited from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class RedCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public RedCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
