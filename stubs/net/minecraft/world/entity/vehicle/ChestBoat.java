// Stand-in for Minecraft's ChestBoat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    private final NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
    public ChestBoat(EntityType<? extends Boat> type, Level level) { super(type, level); }
    /**
     * Saves only items, not the boat type or loot table, unlike Minecraft.
     */
    protected void m_7380_(CompoundTag tag) { ContainerHelper.m_18973_(tag, itemStacks); }
    protected void m_7378_(CompoundTag tag) { ContainerHelper.m_18980_(tag, itemStacks); }
}
