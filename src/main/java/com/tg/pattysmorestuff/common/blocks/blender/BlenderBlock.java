/*
 * A blender work block with a fixed column-shaped outline that opens a blender menu when used. On
 * the server, a use asks the block state for a menu provider, which comes from m_7246_ and builds
 * a BlenderMenu bound to this block's level and position under the "container.blender" title.
 * FACING is set at placement and kept through rotation and mirroring, though the outline is the
 * same for every facing. Breaking the block drops exactly one of itself.
 */
package com.tg.pattysmorestuff.common.blocks.blender;

import com.tg.pattysmorestuff.common.blocks.blender.screen.BlenderMenu;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CraftingTableBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 搅拌机方块
 */
public class BlenderBlock extends CraftingTableBlock {
    //菜单标题
    private static final Component CONTAINER_TITLE = Component.m_237115_("container.blender");

    //添加方块朝向,用于摆放方块时的方向
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public BlenderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * 当玩家使用方块时调用。
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        //判断是否是客户端
        if (level.f_46443_) {
            // The client side opens nothing and only reports success; the server opens the menu,
            // and the open menu is synced to the client from there.
            return InteractionResult.SUCCESS;
        } else {
            //在服务端运行
            //打开搅拌机菜单
            player.m_5893_(state.m_60750_(level, pos));
            return InteractionResult.CONSUME;
        }
    }

    //构建搅拌机的形状
    protected static final VoxelShape SHAPE_N = Stream.of(
            Block.m_49796_(4.0D, 5.0D, 4.0D, 12.0D, 15.0D, 12.0D),
            Block.m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D),
            Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 5.0D, 11.0D)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    //设置搅拌机的朝向,面朝玩家
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing is the opposite of the player's horizontal facing. For example, a player
        // looking north places a blender that faces south, toward them.
        return this.m_49966_().m_61124_(FACING,
                context.m_8125_().m_122424_());
    }

    //获取方块的形状,所有朝向都使用同一个形状
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Units are sixteenths of a block. The outline is a 6-wide foot from y 0 to 5, an 8-wide
        // body from 5 to 15 and a 6-wide cap from 15 to 16. All three are centred on 8, so the
        // shape is symmetric and needs no per-facing rotation.
        switch(state.m_61143_(FACING)) {
            default:
                return SHAPE_N;
        }
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation direction) {
        // The rotation maps the current facing to its rotated direction; no other property
        // changes.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into the rotation it applies to the current facing, and that
        // rotation is applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    public RenderShape m_7514_(BlockState state) {
        // MODEL draws the block from its block model.
        return RenderShape.MODEL;
    }

    //将FACING属性添加到方块的状态定义中
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without FACING here, setting it in m_5573_, rotate or m_6943_ would be rejected by the
        // block state.
        builder.m_61104_(FACING);
    }

    /**
     * 天空光照可以穿过该方块向下传播
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
        return true;
    }

    //返回一个菜单提供者,用于在玩家使用搅拌机时打开菜单
    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // The factory runs each time the menu is opened, and ContainerLevelAccess gives the menu
        // this block's level and position.
        return new SimpleMenuProvider((id, inventory, player) -> new BlenderMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)),
                CONTAINER_TITLE);
    }

    //游戏内挖掉方块时的掉落
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        //返回一个列表,只有这个方块实例
        return Collections.singletonList(new ItemStack(this));
    }
}
