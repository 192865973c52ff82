// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    protected AbstractContainerMenu(MenuType<?> menuType, int id) {}
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected void m_38884_(ContainerData data) {}
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public void m_6199_(Container container) {}
    public void m_6877_(Player player) {}
    protected void m_150411_(Player player, Container container) { for (int i = 0; i < container.m_6643_(); i++) player.m_150109_().m_36054_(container.m_8016_(i)); }
    public static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64, true);
    }
    /**
     * Fills empty slots in a single pass as it meets them, unlike Minecraft, which merges into
     * matching stacks over the whole range before using empty slots.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack here = slot.m_7993_();
            if (here.m_41619_() && slot.m_5857_(stack)) slot.m_5852_(stack.m_41620_(stack.m_41613_()));
            else if (ItemStack.m_150942_(here, stack)) { int add = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_()); here.m_41769_(add); stack.m_41774_(add); slot.m_6654_(); }
        }
        return stack.m_41613_() < before;
    }
    /**
     * Only QUICK_MOVE does anything; other click types are ignored, unlike Minecraft.
     */
    public void m_150399_(int slotId, int button, ClickType type, Player player) { if (type == ClickType.QUICK_MOVE) m_7648_(player, slotId); }
}
