/*
 * Armor item for the TWIISTINITE set, built like the star armor. A full set of four TWIISTINITE
 * pieces turns on f_35936_ for players whose m_7500_() is false, and an incomplete set clears both
 * f_35935_ and f_35936_ for them. The four pieces take no durability damage. For every stack,
 * m_5812_ returns true and isDamaged returns false.
 */
package com.tg.pattysmorestuff.common.items.armor;

import com.tg.pattysmorestuff.core.init.ModItems;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PattysTArmor extends ArmorItem {
    public PattysTArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
    @Override
    public boolean m_5812_(ItemStack stack) {
        // True for every stack, with no check on which piece it is.
        return true;
    }
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        Player player = (Player) entity;
        // The set counts as complete only when each of the four slots is non-null and holds its
        // TWIISTINITE piece.
        if (player.m_6844_(EquipmentSlot.HEAD) != null
                && player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.TWIISTINITE_HELMET.get()
                && player.m_6844_(EquipmentSlot.CHEST) != null
                && player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.TWIISTINITE_CHESTPLATE.get()
                && player.m_6844_(EquipmentSlot.LEGS) != null
                && player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.TWIISTINITE_LEGGINGS.get()
                && player.m_6844_(EquipmentSlot.FEET) != null
                && player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.TWIISTINITE_BOOTS.get()) {
            // Players for whom m_7500_() is true are left untouched, whether the set is full or
            // not.
            if (!player.m_7500_()) {
                if (!player.m_150110_().f_35936_) {
                    // Only f_35936_ is raised here; f_35935_ is neither set nor cleared in this
                    // branch.
                    player.m_150110_().f_35936_ = true;
                }
            }
        }
        else {
            if (!player.m_7500_()) {
                // Both flags are reset on each call while any piece is missing, so removing one
                // piece cancels them on the next call.
                player.m_150110_().f_35935_ = false;
                player.m_150110_().f_35936_ = false;
            }
        }
    }
    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        if (stack.m_41720_() == ModItems.TWIISTINITE_HELMET.get() || stack.m_41720_() == ModItems.TWIISTINITE_CHESTPLATE.get() || stack.m_41720_() == ModItems.TWIISTINITE_LEGGINGS.get() || stack.m_41720_() == ModItems.TWIISTINITE_BOOTS.get()) {
            // No durability is taken from the four TWIISTINITE pieces; other stacks of this class
            // use the default damage handling.
            return 0;
        }
        return super.damageItem(stack, amount, entity, onBroken);
    }
    @Override
    public boolean isDamaged(ItemStack stack) {
        // Reports every stack as undamaged, regardless of its stored damage value.
        return false;
    }
}
