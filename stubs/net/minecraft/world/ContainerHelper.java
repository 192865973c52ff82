// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) { return items.get(slot).m_41620_(count); }
    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }
    /**
     * Writes a compound keyed by slot index, unlike Minecraft's list of tags that each carry a
     * Slot byte.
     */
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        CompoundTag all = new CompoundTag();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).m_41619_()) all.m_128365_("" + i, items.get(i).m_41739_(new CompoundTag()));
        tag.m_128365_("Items", all);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        CompoundTag all = tag.m_128469_("Items");
        for (int i = 0; i < items.size(); i++) if (all.m_128441_("" + i)) items.set(i, ItemStack.m_41712_(all.m_128469_("" + i)));
    }
}
