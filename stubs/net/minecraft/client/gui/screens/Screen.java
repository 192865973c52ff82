// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public static boolean shiftDown;
    public int f_96543_, f_96544_;
    protected Screen(Component title) {}
    /**
     * Returns a settable flag instead of polling the keyboard.
     */
    public static boolean m_96638_() { return shiftDown; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_280273_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
