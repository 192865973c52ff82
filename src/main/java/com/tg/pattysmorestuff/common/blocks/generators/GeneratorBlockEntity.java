/*
 * One-slot generator: tick counts up to RATE, then puts one output item into the empty slot or
 * grows the stack by one, adding nothing once the stack is at its limit. The MenuFactory each
 * subclass passes builds the menu over this entity. The WorldlyContainer overrides expose slot 0
 * only through the bottom face and only for taking.
 */
package com.tg.pattysmorestuff.common.blocks.generators;

import com.tg.pattysmorestuff.common.blocks.InventoryBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the generators: one output slot that gains one item of its stone every RATE ticks
 * until the stack is full. Hoppers take from it through the bottom face; nothing goes in.
 */
public abstract class GeneratorBlockEntity extends InventoryBlockEntity implements WorldlyContainer {
    public static final int RATE = 20;

    /**
     * Fits constructor references such as CobbleGenMenu::new that take an id, the player inventory
     * and this container.
     */
    public interface MenuFactory {
        AbstractContainerMenu create(int id, Inventory inventory, Container container);
    }

    private final ItemLike output;
    private final MenuFactory menu;
    /**
     * Ticks since the last item; it is not saved, so it starts again at 0 after loading.
     */
    private int progress;

    protected GeneratorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, ItemLike output, MenuFactory menu) {
        super(type, pos, state, 1);
        this.output = output;
        this.menu = menu;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, GeneratorBlockEntity entity) {
        // Pre-increment: progress reaches 20 on the twentieth call and an item is made, one per
        // RATE ticks; where f_46443_ is set nothing counts.
        if (level.f_46443_ || ++entity.progress < RATE)
            return;
        entity.progress = 0;
        ItemStack stack = entity.items.get(0);
        // An empty slot gets a new one-item stack; at the stack's m_41741_ limit, e.g. 64 of 64,
        // nothing is added and progress still restarts from 0.
        if (stack.m_41619_())
            entity.items.set(0, new ItemStack(entity.output));
        else if (stack.m_41613_() < stack.m_41741_())
            stack.m_41769_(1);
        else
            return;
        // Reached only when the slot actually changed.
        entity.m_6596_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return this.menu.create(id, inventory, this);
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Only the bottom face sees slot 0; every other face sees no slots.
        return side == Direction.DOWN ? new int[]{0} : new int[0];
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction side) {
        // Nothing can be inserted from any face.
        return false;
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction side) {
        // Taking is allowed only through the bottom face, in any amount.
        return side == Direction.DOWN;
    }
}
