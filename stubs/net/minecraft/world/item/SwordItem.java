// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends Item {
    private final float attackDamage;
    /**
     * This stub ignores the tier and speed and fixes durability at diamond's 1561.
     */
    public SwordItem(Tiers tier, int damage, float speed, Properties properties) { super(properties.m_41503_(1561)); attackDamage = damage + 3; }
    public float m_43299_() { return attackDamage; }
}
