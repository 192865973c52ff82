/*
 * Separate renderer type that adds nothing of its own; all of its drawing comes from
 * CookieJarBlockEntityRenderer.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class YellowCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public YellowCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
