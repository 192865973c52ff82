package com.tg.pattysmorestuff.common.blocks.portal;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Takes entities between the overworld and its dimension. The frame is a nether-style ring of
 * cobblestone around an inside two wide and three high; its corners are not needed.
 */
public class MiningPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    private final ResourceKey<Level> dimension;

    public MiningPortalBlock(BlockBehaviour.Properties properties, ResourceKey<Level> dimension) {
        super(properties);
        this.dimension = dimension;
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    /**
     * Fills the frame whose inside holds pos, trying the X axis first, then Z.
     */
    public boolean trySpawnPortal(Level level, BlockPos pos) {
        for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH})
            for (int across = 0; across < 2; across++)
                for (int up = 0; up < 3; up++) {
                    BlockPos corner = pos.m_5484_(side, -across).m_5484_(Direction.UP, -up);
                    if (isFrame(level, corner, side)) {
                        for (int i = 0; i < 6; i++)
                            level.m_7731_(corner.m_5484_(side, i % 2).m_5484_(Direction.UP, i / 2), this.m_49966_().m_61124_(AXIS, side.m_122434_()), 18);
                        return true;
                    }
                }
        return false;
    }

    private static boolean isFrame(Level level, BlockPos corner, Direction side) {
        for (int i = -1; i <= 2; i++)
            for (int j = -1; j <= 3; j++) {
                boolean insideI = i >= 0 && i <= 1;
                boolean insideJ = j >= 0 && j <= 2;
                BlockState state = level.m_8055_(corner.m_5484_(side, i).m_5484_(Direction.UP, j));
                if (insideI && insideJ ? !state.m_60795_() : (insideI || insideJ) && !state.m_60713_(Blocks.f_50652_))
                    return false;
            }
        return true;
    }

    /**
     * As in a nether portal, standing in the portal keeps renewing the cooldown, so an entity that
     * arrives in the return portal is not sent straight back.
     */
    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (level.f_46443_ || !entity.m_6072_())
            return;
        boolean cooling = entity.m_20092_();
        entity.m_20091_();
        if (cooling)
            return;
        ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_() == this.dimension ? Level.f_46428_ : this.dimension);
        entity.changeDimension(destination, new ITeleporter() {
            @Override
            public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
                Entity moved = repositionEntity.apply(false);
                buildReturnPortal(destWorld, moved.m_20183_());
                return moved;
            }
        });
    }

    /**
     * Rings the arrival spot with a lit frame, unless the entity already stands in a portal of this kind.
     */
    private void buildReturnPortal(ServerLevel level, BlockPos pos) {
        if (level.m_8055_(pos).m_60713_(this))
            return;
        for (int i = -1; i <= 2; i++)
            for (int j = -1; j <= 3; j++) {
                boolean inside = i >= 0 && i <= 1 && j >= 0 && j <= 2;
                level.m_7731_(pos.m_5484_(Direction.EAST, i).m_5484_(Direction.UP, j), inside ? this.m_49966_() : Blocks.f_50652_.m_49966_(), 3);
            }
    }
}
