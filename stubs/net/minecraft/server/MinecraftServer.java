// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    /**
     * Only two levels are created, with no world loading or ticking, unlike Minecraft's server.
     */
    public MinecraftServer() { Bootstrap.m_135870_(); addLevel(Level.f_46428_); addLevel(Level.f_46429_); }
    public ServerLevel addLevel(ResourceKey<Level> key) { return levels.computeIfAbsent(key, k -> new ServerLevel(this, k)); }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public RecipeManager m_129894_() { return recipeManager; }
    public Level clientLevel() { return new Level(Level.f_46428_, true, null, recipeManager); }
}
