// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

public interface CachedOutput {
}
