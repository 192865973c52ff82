/*
 * Two-input menu that keeps its inputs in a container of its own, recomputes the result slot
 * whenever they change, and charges one of each input when the result is taken. The inputs
 * container's m_6596_ override calls m_6199_, which looks up a BlendingRecipe match and writes its
 * output into the ResultContainer. Taking the result shrinks both inputs, which runs that same
 * path again. Shift-clicks are routed by whether any recipe accepts the stack as its addition.
 */
package com.tg.pattysmorestuff.common.blocks.blender.screen;

import com.tg.pattysmorestuff.common.blocks.blender.BlenderBlock;
import com.tg.pattysmorestuff.common.blocks.blender.recipe.BlendingRecipe;
import com.tg.pattysmorestuff.core.init.ModMenuTypes;
import com.tg.pattysmorestuff.core.util.ModMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 takes the ingredient and slot 1 the addition; slot 2 shows what the matching
 * BlendingRecipe makes, and taking it uses one of each. The inputs go back to the player on close.
 */
public class BlenderMenu extends ModMenu {
    private final ContainerLevelAccess access;
    private final Level level;
    private final ResultContainer result = new ResultContainer();
    /**
     * These two stacks belong to this menu alone, not to a block, which is why m_6877_ passes them
     * to m_150411_ on close.
     */
    private final Container inputs = new SimpleContainer(2) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            // Any change to either input recomputes the result through m_6199_.
            BlenderMenu.this.m_6199_(this);
        }
    };

    public BlenderMenu(int id, Inventory inventory, FriendlyByteBuf data) {
        // The buffer is ignored; this path uses the fixed access ContainerLevelAccess.f_39287_
        // instead of one tied to a block position.
        this(id, inventory, ContainerLevelAccess.f_39287_);
    }

    public BlenderMenu(int id, Inventory inventory, ContainerLevelAccess access) {
        // The 3 matches the three slots added below, before the player slots.
        super(ModMenuTypes.BLENDING.get(), id, 3);
        this.access = access;
        this.level = inventory.f_35978_.m_9236_();
        this.m_38897_(new Slot(this.inputs, 0, 27, 47));
        this.m_38897_(new Slot(this.inputs, 1, 76, 47));
        this.m_38897_(new Slot(this.result, 0, 134, 47) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // Nothing can be placed into the result slot; only m_6199_ fills it.
                return false;
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                // One item from each input pays for the taken result; both shrinks go through the
                // inputs container, whose m_6596_ override recomputes the result from what is
                // left.
                BlenderMenu.this.inputs.m_7407_(0, 1);
                BlenderMenu.this.inputs.m_7407_(1, 1);
                super.m_142406_(player, stack);
            }
        });
        this.addPlayerSlots(inventory, 84);
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // With no BlendingRecipe match the slot is set to the empty stack, so an old result cannot
        // linger; on a match the recipe builds the output from both inputs.
        this.result.m_6836_(0, this.level.m_7465_().m_44015_(BlendingRecipe.Type.INSTANCE, this.inputs, this.level)
                .map(recipe -> recipe.value().m_5874_(this.inputs, this.level.m_9598_()))
                .orElse(ItemStack.f_41583_));
    }

    @Override
    protected boolean moveIn(ItemStack stack) {
        // Chooses index 1 when any BlendingRecipe accepts the stack as its addition, else 0; the
        // range input to input + 1 covers just that one slot, e.g. an item no recipe lists as an
        // addition goes only to the ingredient slot.
        int input = this.level.m_7465_().m_44013_(BlendingRecipe.Type.INSTANCE).stream()
                .anyMatch(recipe -> recipe.value().isAdditionIngredient(stack)) ? 1 : 0;
        return this.m_38903_(stack, input, input + 1, false);
    }

    @Override
    public boolean m_6875_(Player player) {
        // Valid only while the block at the position is a BlenderBlock and m_20275_ from the block
        // centre, offset 0.5 on each axis, is at most 64.0; the trailing true is the answer when
        // the access has no level and position.
        return this.access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() instanceof BlenderBlock
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Runs only through the access, so the inputs are handed back only when the access
        // supplies a level and position.
        this.access.m_39292_((level, pos) -> this.m_150411_(player, this.inputs));
    }
}
