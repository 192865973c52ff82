// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    private static Direction of(int x, int y, int z) { return Arrays.stream(values()).filter(d -> d.x == x && d.y == y && d.z == z).findFirst().get(); }
    public Direction m_122424_() { return of(-x, -y, -z); }
    /**
     * For UP and DOWN this returns the same direction, where Minecraft throws.
     */
    public Direction m_122427_() { return of(-z, y, x); }
    public Axis m_122434_() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }
    public String m_7912_() { return name().toLowerCase(); }
    public static Direction m_122364_(double yRot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0D + 0.5D) & 3]; }
    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public String m_7912_() { return name().toLowerCase(); }
    }
    public enum Plane implements Iterable<Direction> {
        /**
         * Minecraft also has HORIZONTAL.
         */
        VERTICAL;
        public Iterator<Direction> iterator() { return List.of(UP, DOWN).iterator(); }
    }
}
