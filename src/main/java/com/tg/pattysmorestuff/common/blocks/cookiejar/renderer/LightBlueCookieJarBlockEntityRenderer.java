/*
 * Renderer type of its own with no behaviour added; CookieJarBlockEntityRenderer does all of the
 * drawing here.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class LightBlueCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public LightBlueCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
