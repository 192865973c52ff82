// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
    /**
     * New object per call.
     */
    public static RenderType m_110457_() { return new RenderType(); }
    public static RenderType m_110463_() { return new RenderType(); }
    public static RenderType m_110466_() { return new RenderType(); }
}
