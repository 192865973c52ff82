/*
 * Renderer type of its own that adds nothing; its drawing is entirely inherited from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class BrownCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public BrownCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
