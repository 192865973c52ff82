/*
 * Jar block that counts Items.f_42572_ in its block entity: using it with that item adds one,
 * using it with an empty hand takes one out, and replacing it with another block drops the whole
 * count as one stack. Changes are only made where level.f_46443_ is false, while both sides return
 * a result of the same kind. The block entity type is supplied through a Supplier and read by
 * CookieJarBlockEntity's constructor.
 */
package com.tg.pattysmorestuff.common.blocks.cookiejar;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CookieJarBlock extends BaseEntityBlock {
    /**
     * Coordinates 3,0,3 to 13,14,13 leave a margin of 3 units on each side and 2 at the top.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(3, 0, 3, 13, 14, 13);

    /**
     * Package-private so CookieJarBlockEntity can reach the type through the block in its state;
     * the Supplier is only asked when an entity is made.
     */
    final Supplier<BlockEntityType<CookieJarBlockEntity>> type;

    public CookieJarBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<CookieJarBlockEntity>> type) {
        super(properties);
        this.type = type;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        BlockEntity blockEntity = level.m_7702_(pos);
        // A missing or different block entity leaves the use unhandled.
        if (!(blockEntity instanceof CookieJarBlockEntity))
            return InteractionResult.PASS;
        CookieJarBlockEntity jar = (CookieJarBlockEntity) blockEntity;
        // Adding needs the held item to be Items.f_42572_ and the count below MAX_COOKIES, e.g. at
        // 10 nothing is added, and since the hand is not empty the last branch returns PASS.
        if (held.m_150930_(Items.f_42572_) && jar.getCookies() < CookieJarBlockEntity.MAX_COOKIES) {
            if (!level.f_46443_) {
                jar.setCookies(jar.getCookies() + 1);
                // A player whose m_150110_().f_35937_ flag is set keeps the item.
                if (!player.m_150110_().f_35937_)
                    held.m_41774_(1);
            }
        } else if (held.m_41619_() && jar.getCookies() > 0) {
            if (!level.f_46443_) {
                jar.setCookies(jar.getCookies() - 1);
                player.m_21008_(hand, new ItemStack(Items.f_42572_));
            }
        } else {
            return InteractionResult.PASS;
        }
        // Both successful branches end here, and the result variant is chosen by f_46443_.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // Only a change to a different block drops anything: the stored count comes out as one
        // stack at the base centre, e.g. 7 stored gives one stack of 7; the entity is read before
        // the super call below.
        if (!state.m_60713_(newState.m_60734_()) && blockEntity instanceof CookieJarBlockEntity && ((CookieJarBlockEntity) blockEntity).getCookies() > 0) {
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, new ItemStack(Items.f_42572_, ((CookieJarBlockEntity) blockEntity).getCookies())));
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CookieJarBlockEntity(pos, state);
    }
}
