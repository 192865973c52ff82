// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    private final Inventory f_36093_ = new Inventory(this);
    private final Abilities f_36077_ = new Abilities();
    private final String name;
    protected GameType gameMode = GameType.SURVIVAL;
    public AbstractContainerMenu f_36096_;
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        name = profile.name();
        uuid = profile.id();
        m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
    }
    public Inventory m_150109_() { return f_36093_; }
    public Abilities m_150110_() { return f_36077_; }
    public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
    public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    private int slot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? f_36093_.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return f_36093_.m_8020_(slot(slot)); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { f_36093_.m_6836_(slot(slot), stack); }
    public void m_5893_(MenuProvider provider) { m_6915_(); f_36096_ = provider.m_7208_(0, f_36093_, this); }
    public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
    /**
     * No attack cooldown, critical hits, sweeping or knockback here, unlike Minecraft's attack.
     */
    public void m_5706_(Entity target) {
        ItemStack weapon = m_21205_();
        int sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, weapon);
        float damage = 1 + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0) + (sharpness > 0 ? 0.5F * sharpness + 0.5F : 0);
        target.m_6469_(m_9236_().m_269111_().m_269075_(this), damage);
    }
    protected void m_6475_(DamageSource source, float amount) {
        // Each armor piece loses one durability and blocks nothing, unlike Minecraft's armor
        // reduction.
        for (int i = 36; i < 40; i++) f_36093_.m_8020_(i).m_41622_(1, this, p -> {});
        super.m_6475_(source, amount);
    }
    public void m_8119_() {
        super.m_8119_();
        f_36093_.m_36068_();
        // Posts only the END phase, unlike Forge, which also posts START before ticking.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
