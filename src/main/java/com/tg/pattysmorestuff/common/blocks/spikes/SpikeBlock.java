/*
 * Implements a spike block that hurts living entities and keeps sharpness and looting levels in a
 * SpikeBlockEntity. The levels are copied from the placed item stack into the block entity, used
 * when a diamond or netherite spike strikes, and written back onto a newly spawned item stack when
 * the block is removed. Diamond and netherite spikes strike through a fake player holding an
 * enchanted sword. Wooden spikes deal damage capped to leave one health while health is at most 4.
 * Every other case deals the fixed damage value given at construction.
 */
package com.tg.pattysmorestuff.common.blocks.spikes;

import com.mojang.authlib.GameProfile;
import com.tg.pattysmorestuff.core.init.ModBlocks;
import com.tg.pattysmorestuff.core.init.ModItems;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.jetbrains.annotations.Nullable;

public class SpikeBlock extends BaseEntityBlock {
    /**
     * Eight slabs, each 1 unit tall, are merged with reduce into a stepped pyramid 8 units high.
     * The base slab spans 0 to 16, and each higher slab is inset by 1 on every side, so the top
     * slab spans 7 to 9. get() cannot fail because the stream always holds eight shapes.
     */
    protected static final VoxelShape SHAPE = Stream.of(
            Block.m_49796_(7,7,7,9,8,9),
            Block.m_49796_(6,6,6,10,7,10),
            Block.m_49796_(5,5,5,11,6,11),
            Block.m_49796_(4,4,4,12,5,12),
            Block.m_49796_(3,3,3,13,4,13),
            Block.m_49796_(2,2,2,14,3,14),
            Block.m_49796_(1,1,1,15,2,15),
            Block.m_49796_(0,0,0,16,1,16))
            .reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Used only by the final else branch, which also covers wooden spikes whose target has more
     * than 4 health.
     */
    public final double damage;

    /**
     * One fixed profile is passed to FakePlayerFactory.get, so every diamond or netherite strike
     * in a level uses the same fake player identity.
     */
    private static GameProfile PROFILE = new GameProfile(UUID.fromString("a42ac406-c797-4e0e-b147-f01ac5551be5"), "[PattysSpikes]");

    public SpikeBlock(BlockBehaviour.Properties properties, double damage) {
        super(properties);
        this.damage = damage;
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
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.f_46443_) {
            // Strikes happen only when the level's m_46467_() value is a multiple of 10. For
            // example, 120 strikes, while 121 through 129 do nothing.
            if (entity instanceof LivingEntity && entity.m_9236_().m_46467_() % 10 == 0) {
                if (state.m_60734_() == ModBlocks.DIAMOND_SPIKE.get() || state.m_60734_() == ModBlocks.NETHERITE_SPIKE.get()) {
                    // The cast relies on m_142194_, which creates a SpikeBlockEntity for every
                    // spike.
                    SpikeBlockEntity tileEntity = (SpikeBlockEntity) level.m_7702_(pos);

                    // The sword's enchantments are rebuilt from the block entity on every strike,
                    // so changed levels take effect at once.
                    Map<Enchantment, Integer> ench = new HashMap<>();
                    ench.put(Enchantments.f_44977_, tileEntity.getSharpness());
                    ench.put(Enchantments.f_44982_, tileEntity.getLooting());
                    ItemStack sword = new ItemStack(ModItems.FAKE_SWORD.get());
                    EnchantmentHelper.m_44865_(ench, sword);
                    // The sword is put in the fake player's main hand before the attack, so the
                    // hit uses the enchanted sword instead of the damage field.
                    FakePlayer fakePlayer = FakePlayerFactory.get((ServerLevel) level, PROFILE);
                    fakePlayer.m_21008_(InteractionHand.MAIN_HAND, sword);
                    fakePlayer.m_5706_(entity);
                }
                // Wooden spikes never bring an entity below one health
                else if (state.m_60734_() == ModBlocks.WOODEN_SPIKE.get() && ((LivingEntity) entity).m_21223_() <= 1 ) {
                    return;
                }
                else if (state.m_60734_() == ModBlocks.WOODEN_SPIKE.get() && ((LivingEntity) entity).m_21223_() <= 4) {
                    entity.m_6469_(level.m_269111_().m_269325_(), (float)(((LivingEntity) entity).m_21223_() - 1));
                }
                else {
                    entity.m_6469_(level.m_269111_().m_269325_(), (float) damage);
                }
            }
        }

    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The block entity is read before super is called at the end, so the stored levels are
        // captured first.
        BlockEntity tileEntity = level.m_7702_(pos);
        if (tileEntity instanceof SpikeBlockEntity) {
            SpikeBlockEntity spikeTile = (SpikeBlockEntity) tileEntity;
            ItemStack item = new ItemStack(this);
            // A level is added only when above zero, so a spike with no stored levels yields a
            // plain stack.
            if (spikeTile.getLooting() > 0) {
                item.m_41663_(Enchantments.f_44982_, spikeTile.getLooting());
            }
            if (spikeTile.getSharpness() > 0) {
                item.m_41663_(Enchantments.f_44977_, spikeTile.getSharpness());
            }
            // The stack spawns at the horizontal centre of the block, at its bottom height.
            ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, item);
            level.m_7967_(entity);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Diamond spikes return no loot drops; all other spikes fall back to the default drops.
        if (state.m_60734_() == ModBlocks.DIAMOND_SPIKE.get()) {
            return Collections.emptyList();
        }
        return super.m_49635_(state, builder);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SpikeBlockEntity(pos, state);
    }


    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof SpikeBlockEntity) {
            // setEnch receives looting first and sharpness second. Both are read from the placed
            // stack, and nothing is copied when there is no placer.
            if (!level.f_46443_ && placer != null) {
                ((SpikeBlockEntity) blockEntity).setEnch(EnchantmentHelper.m_44843_(Enchantments.f_44982_, stack),EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack));
            }
        }
    }
}
