/*
 * Makes an item that, when used on a block, tries to open a mining portal next to the clicked
 * block. It works only in the MINING_KEY dimension or in Level.f_46428_. When the item serves in
 * crafting, it leaves itself behind worn by one point and disappears once the wear reaches its
 * limit.
 */
package com.tg.pattysmorestuff.common.items;

import com.tg.pattysmorestuff.common.blocks.portal.MiningPortalBlock;
import com.tg.pattysmorestuff.core.init.ModBlocks;
import com.tg.pattysmorestuff.core.world.dimension.ModDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PortalIgniterItem extends Item {
    public PortalIgniterItem() {
        super(new Properties().m_41487_(1).m_41499_(24));
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Always true, so every crafting use asks getCraftingRemainingItem for the leftover.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // The remainder is the incoming stack worn by one more point, gone once fully worn.
        itemStack = itemStack.m_41777_();
        itemStack.m_41721_(itemStack.m_41773_() + 1);
        // With a limit of 24, a stack at 22 becomes 23 and is returned; one at 23 becomes 24 and
        // the empty stack is returned instead.
        return itemStack.m_41773_() < itemStack.m_41776_() ? itemStack : ItemStack.f_41583_;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Without a player, or in any other dimension, the result is FAIL and nothing is
        // attempted.
        if (context.m_43723_() != null && (context.m_43723_().m_9236_().m_46472_() == ModDimensions.MINING_KEY || context.m_43723_().m_9236_().m_46472_() == Level.f_46428_)) {
            // Only the first vertical direction is ever tried
            for (Direction direction : Direction.Plane.VERTICAL) {
                // The frame position is the block next to the clicked one in the tried direction.
                BlockPos framePos = context.m_8083_().m_121945_(direction);
                // MiningPortalBlock.trySpawnPortal decides whether a portal forms; only on success
                // is the sound played and CONSUME returned.
                if (((MiningPortalBlock) ModBlocks.MINING_PORTAL.get()).trySpawnPortal(context.m_43725_(), framePos)) {
                    context.m_43725_().m_5594_(context.m_43723_(), framePos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0f, 1.0F);
                    return InteractionResult.CONSUME;
                }
                return InteractionResult.FAIL;
            }
            return InteractionResult.FAIL;
        }
        return InteractionResult.FAIL;
    }
}
