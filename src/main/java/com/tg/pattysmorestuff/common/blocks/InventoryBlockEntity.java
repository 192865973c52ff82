/*
 * Base block entity that keeps a fixed number of item stacks in one list and serves them through
 * the Container interface, and also acts as a MenuProvider whose title is built from its state's
 * block. Subclasses choose the size in the constructor and supply the menu themselves. The load
 * and save overrides pass the list through ContainerHelper, so the stacks persist with the
 * entity's tag.
 */
package com.tg.pattysmorestuff.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class InventoryBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * Holds one entry per slot and never changes size after construction; every Container method
     * below indexes straight into it, so an index outside 0 to size minus 1 throws.
     */
    protected final NonNullList<ItemStack> items;

    protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state);
        // Each slot starts as ItemStack.f_41583_.
        this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
    }

    public void drops() {
        // Hands this whole container to Containers.m_19002_ at this entity's level and position;
        // CrusherBlock calls it when its block is swapped for a different block.
        Containers.m_19002_(this.f_58857_, this.f_58858_, this);
    }

    @Override
    public Component m_5446_() {
        return this.m_58900_().m_60734_().m_49954_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, this.items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }

    @Override
    public int m_6643_() {
        return this.items.size();
    }

    @Override
    public boolean m_7983_() {
        // Only true when every slot passes m_41619_; a zero-size list also counts, since allMatch
        // on an empty stream is true.
        return this.items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int index) {
        return this.items.get(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        // The split goes through ContainerHelper and then m_6596_ is called, whereas m_8016_ below
        // takes a whole slot without that call.
        ItemStack stack = ContainerHelper.m_18969_(this.items, index, count);
        this.m_6596_();
        return stack;
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(this.items, index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Stores the given stack object itself in the slot, not a copy, then calls m_6596_.
        this.items.set(index, stack);
        this.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // Unlike m_7407_ and m_6836_, this makes no m_6596_ call.
        this.items.clear();
    }
}
