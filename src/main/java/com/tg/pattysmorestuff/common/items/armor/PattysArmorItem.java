/*
 * Armor item whose per-tick hook checks the head slot and, whenever it holds MINERS_HELMET, gives
 * the player a 600-tick f_19611_ effect at amplifier 0 with both flags false. Because the effect
 * is reapplied on each call, it keeps getting renewed while the helmet stays on.
 */
package com.tg.pattysmorestuff.common.items.armor;

import com.tg.pattysmorestuff.core.init.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PattysArmorItem extends ArmorItem {
   public PattysArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
      super(material, type, properties);
   }
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        Player player = (Player) entity;
        // The slot is checked for null before its item is compared with MINERS_HELMET.
        if (player.m_6844_(EquipmentSlot.HEAD) != null) {
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.MINERS_HELMET.get()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, false, false));
            }
        }
    }
}
