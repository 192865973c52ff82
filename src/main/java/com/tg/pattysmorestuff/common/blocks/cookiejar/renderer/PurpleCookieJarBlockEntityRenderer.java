/*
 * Renderer type of its own that adds nothing; every part of its drawing comes from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class PurpleCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public PurpleCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
