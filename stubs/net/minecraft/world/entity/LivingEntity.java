// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Set<MobEffect> effects = new HashSet<>();
    private LivingEntity lastHurtByMob;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = h; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    /**
     * No invulnerability ticks, armor or events, and death removes the entity at once, unlike
     * Minecraft's death animation.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        m_6475_(source, amount);
        if (health <= 0) m_146870_();
        return true;
    }
    protected void m_6475_(DamageSource source, float amount) { health -= amount; }
    /**
     * Stores only the effect type, ignoring duration and amplifier, unlike Minecraft.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect.m_19544_()); }
    public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
    public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.f_41583_; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {}
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
}
