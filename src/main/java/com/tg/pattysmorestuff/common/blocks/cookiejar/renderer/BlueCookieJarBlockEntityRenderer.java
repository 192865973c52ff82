/*
 * Separate renderer type with no added behaviour; CookieJarBlockEntityRenderer does all of the
 * drawing.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class BlueCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public BlueCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
