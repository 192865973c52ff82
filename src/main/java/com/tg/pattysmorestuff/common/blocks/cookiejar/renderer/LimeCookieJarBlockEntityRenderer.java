/*
 * Renderer type of its own that adds nothing; all drawing comes from CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class LimeCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public LimeCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
