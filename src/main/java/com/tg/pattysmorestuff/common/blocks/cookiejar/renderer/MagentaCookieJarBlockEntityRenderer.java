/*
 * Separate renderer type with no added behaviour; its drawing is entirely that of
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class MagentaCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public MagentaCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
