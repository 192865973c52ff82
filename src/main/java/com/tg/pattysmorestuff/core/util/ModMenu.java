/*
 * Base for container menus. Subclasses pass their own slot count, add their own slots first, then
 * call addPlayerSlots, and the shift-click handler uses that count to split the two ranges. The
 * count must match the slots actually added before the player's, or shift-clicks move stacks into
 * the wrong range.
 */
package com.tg.pattysmorestuff.core.util;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A menu whose own slots come first, then the player's 36. Shift-click moves a stack from the own
 * slots to the player, and from the player to where moveIn puts it.
 */
public abstract class ModMenu extends AbstractContainerMenu {
    private final int slots;

    protected ModMenu(MenuType<?> type, int id, int slots) {
        super(type, id);
        this.slots = slots;
    }

    protected void addOutputSlot(Container container, int index, int x, int y) {
        this.m_38897_(new Slot(container, index, x, y) {
            // Refusing every stack stops players placing into an output slot, while taking from it
            // still works.
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
    }

    protected void addPlayerSlots(Inventory inventory, int top) {
        // Slots 0 to 8 form the hotbar row at top + 58, and slots 9 to 35 fill three rows from
        // top. For example, slot 9 sits at (8, top) and slot 35 at (152, top + 36).
        for (int i = 0; i < 36; i++)
            this.m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? top + 58 : top - 18 + i / 9 * 18));
    }

    protected boolean moveIn(ItemStack stack) {
        return this.m_38903_(stack, 0, this.slots, false);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        if (stack.m_41619_() || !(index < this.slots ? this.m_38903_(stack, this.slots, this.f_38839_.size(), true) : this.moveIn(stack)))
            return ItemStack.f_41583_;
        if (stack.m_41619_())
            slot.m_5852_(ItemStack.f_41583_);
        else
            slot.m_6654_();
        slot.m_142406_(player, stack);
        return copy;
    }
}
