// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {};
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) { return f.apply(level, pos); }
        };
    }
    default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) { return fallback; }
    default void m_39292_(BiConsumer<Level, BlockPos> f) { m_39299_((level, pos) -> { f.accept(level, pos); return null; }, null); }
}
