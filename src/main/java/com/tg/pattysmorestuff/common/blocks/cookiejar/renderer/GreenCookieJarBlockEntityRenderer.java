/*
 * Separate renderer type that adds nothing; its drawing is inherited whole from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class GreenCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public GreenCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
