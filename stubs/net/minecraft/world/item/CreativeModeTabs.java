// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("f_256869_"));
    /**
     * This stub registers one tab with no contents, unlike Minecraft's full set of tabs.
     */
    public static void bootstrap() { Registry.m_122961_(BuiltInRegistries.f_279662_, "f_256869_", CreativeModeTab.builder().m_257652_()); }
}
