// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

/**
 * This stub has only three materials and no value but durability, unlike Minecraft's enum.
 */
public enum ArmorMaterials implements ArmorMaterial {
    IRON(15), DIAMOND(33), NETHERITE(37);
    private final int multiplier;
    ArmorMaterials(int multiplier) { this.multiplier = multiplier; }
    public int m_266425_(ArmorItem.Type type) { return new int[]{11, 16, 15, 13}[type.ordinal()] * multiplier; }
}
