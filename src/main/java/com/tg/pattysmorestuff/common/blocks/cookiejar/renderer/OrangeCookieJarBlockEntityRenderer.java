/*
 * Renderer type of its own with nothing added; CookieJarBlockEntityRenderer supplies all of the
 * drawing for it.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class OrangeCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public OrangeCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
