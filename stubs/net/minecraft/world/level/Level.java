// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.Containers;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Set<Entity> entities = new LinkedHashSet<>();
    private long gameTime;
    public Level(ResourceKey<Level> dimension, boolean clientSide, MinecraftServer server, RecipeManager recipeManager) {
        this.dimension = dimension; f_46443_ = clientSide; this.server = server; this.recipeManager = recipeManager;
    }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_5776_() { return f_46443_; }
    public MinecraftServer m_7654_() { return server; }
    public RecipeManager m_7465_() { return recipeManager; }
    public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
    public DamageSources m_269111_() { return new DamageSources(); }
    public long m_46467_() { return gameTime; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    /**
     * This stub ignores flags: it sends no neighbour updates, makes no placement callback and
     * returns true even when the state is unchanged, where Minecraft returns false.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        if (!f_46443_) old.m_60753_(this, pos, state, false);
        BlockEntity be = m_7702_(pos);
        if (be != null) be.m_155250_(state);
        else if (state.m_155947_()) {
            be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        return true;
    }
    /**
     * This stub returns true and rewrites the position even for air, where Minecraft returns
     * false; it also plays no break effects.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (drop) state.m_60734_().m_49635_(state, new LootParams.Builder()).forEach(s -> Containers.m_18992_(this, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), s));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void removeEntity(Entity entity) { entities.remove(entity); }
    /**
     * This stub tests only each entity's position against the box, where Minecraft tests
     * bounding-box overlap.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).filter(filter).toList();
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) be.m_58900_().m_60734_()).m_142354_(this, be.m_58900_(), be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
        }
        for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
    }
    public void tick(int times) { for (int i = 0; i < times; i++) tick(); }
}
