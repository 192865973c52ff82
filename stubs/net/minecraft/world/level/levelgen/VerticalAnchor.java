// Stand-in for Minecraft's VerticalAnchor.
package net.minecraft.world.level.levelgen;

/**
 * These anchors only hold numbers, and unlike Minecraft's, none resolves to a height.
 */
public interface VerticalAnchor {
    static VerticalAnchor m_158922_(int y) { return new Absolute(y); }
    static VerticalAnchor m_158930_(int offset) { return new AboveBottom(offset); }
    static VerticalAnchor m_158921_() { return new AboveBottom(0); }
    static VerticalAnchor m_158929_() { return new BelowTop(0); }
    record Absolute(int y) implements VerticalAnchor {}
    record AboveBottom(int offset) implements VerticalAnchor {}
    record BelowTop(int offset) implements VerticalAnchor {}
}
