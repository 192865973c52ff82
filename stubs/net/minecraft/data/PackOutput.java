// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

public class PackOutput {
}
