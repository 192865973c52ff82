/*
 * Separate renderer type with no behaviour of its own; CookieJarBlockEntityRenderer does the
 * drawing.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class PinkCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public PinkCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
