// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(41, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;
    public Inventory(Player player) { f_35978_ = player; }
    /**
     * Fills slots in index order, unlike Minecraft, which first merges into matching stacks and
     * then uses free slots.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack s = items.get(i);
            if (s.m_41619_()) items.set(i, stack.m_41620_(stack.m_41613_()));
            else if (ItemStack.m_150942_(s, stack)) { int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_()); s.m_41769_(n); stack.m_41774_(n); }
        }
        return stack.m_41619_();
    }
    public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)); }
    public void m_36068_() { for (int i = 0; i < 41; i++) items.get(i).m_41720_().m_6883_(items.get(i), f_35978_.m_9236_(), f_35978_, i, i == f_35977_); }
    public int m_6643_() { return 41; }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
