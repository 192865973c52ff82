/*
 * Renderer type of its own with no added behaviour; CookieJarBlockEntityRenderer does all drawing.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class WhiteCookieJarBlockEntityRenderer extends CookieJarBlockEntityRenderer {
    public WhiteCookieJarBlockEntityRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
