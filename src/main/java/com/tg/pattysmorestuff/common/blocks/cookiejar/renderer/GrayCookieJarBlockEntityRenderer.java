/*
 * Renderer type of its own with no added behaviour; all drawing comes from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class GrayCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public GrayCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
