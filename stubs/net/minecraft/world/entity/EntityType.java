// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = register("item");
    public static final EntityType<Player> f_20532_ = register("player");
    public static final EntityType<Zombie> f_20501_ = register("zombie");
    private static <T extends Entity> EntityType<T> register(String id) { return Registry.m_122961_(BuiltInRegistries.f_256780_, id, new EntityType<>()); }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Entity> {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        /**
         * Returns a bare type that ignores the factory, category and size set before, unlike
         * Minecraft's builder.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(); }
    }
}
