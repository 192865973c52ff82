/*
 * Sets up the mod when Forge loads it. The constructor attaches every content registry to the mod
 * event bus, registers and then loads the common config file, and hooks the setup listeners. The
 * nested client class is subscribed only on the client. During client setup it gives many blocks a
 * render layer, binds entity renderers to the two boat types, initialises custom item properties
 * and pairs each menu type with the screen that draws it. A later client event attaches one
 * renderer per cookie jar colour. All registration happens in the constructor, before any of these
 * events fire, so the `.get()` lookups in the client handlers find registered entries.
 */
package com.tg.pattysmorestuff;

import com.tg.pattysmorestuff.common.blocks.blender.screen.BlenderScreen;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.BlackCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.BlueCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.BrownCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.CyanCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.GrayCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.GreenCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.LightBlueCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.LightGrayCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.LimeCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.MagentaCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.OrangeCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.PinkCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.PurpleCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.RedCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.WhiteCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.cookiejar.renderer.YellowCookieJarBlockEntityRenderer;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherScreen;
import com.tg.pattysmorestuff.common.blocks.generators.screen.CobbleGenScreen;
import com.tg.pattysmorestuff.common.blocks.generators.screen.SmoothStoneScreen;
import com.tg.pattysmorestuff.common.blocks.generators.screen.StoneGenScreen;
import com.tg.pattysmorestuff.common.blocks.trash.TrashCanScreen;
import com.tg.pattysmorestuff.common.items.backpack.BackpackScreen;
import com.tg.pattysmorestuff.core.config.PMSConfig;
import com.tg.pattysmorestuff.core.data.events.CustomItemProperties;
import com.tg.pattysmorestuff.core.init.ModBlockEntities;
import com.tg.pattysmorestuff.core.init.ModBlocks;
import com.tg.pattysmorestuff.core.init.ModBoatRenderer;
import com.tg.pattysmorestuff.core.init.ModEntities;
import com.tg.pattysmorestuff.core.init.ModItems;
import com.tg.pattysmorestuff.core.init.ModMenuTypes;
import com.tg.pattysmorestuff.core.init.ModPOIs;
import com.tg.pattysmorestuff.core.init.ModPaintings;
import com.tg.pattysmorestuff.core.init.ModRecipes;
import com.tg.pattysmorestuff.core.init.ModTabs;
import com.tg.pattysmorestuff.core.util.ToolsTags;
import com.tg.pattysmorestuff.core.world.dimension.ModDimensions;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge finds this class through the annotation and constructs it once at load. The annotation
 * value must equal the mod id declared for the mod, so it reads `MOD_ID` rather than repeating the
 * string.
 */
@Mod(PattysMoreStuff.MOD_ID)
@SuppressWarnings("unused")
public class PattysMoreStuff {

    public static final String MOD_ID = "pattysmorestuff";
    /**
     * Log4j's no-argument `getLogger` names the logger after the calling class, so log lines carry
     * this class's name.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public PattysMoreStuff() {
        // The mod-specific bus receives lifecycle and registry events for this mod only. It is
        // distinct from `MinecraftForge.EVENT_BUS`, which is used further down.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each of these calls hands a registry holder the mod bus, so its entries are added when
        // Forge fires the registry events. Items are listed before blocks here, but both sets are
        // registered through the bus rather than in call order. The `.get()` calls in client setup
        // assume these registrations have run.
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModPaintings.PAINTING_MOTIVE.register(modEventBus);
        ModPOIs.POI.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
        ModRecipes.RECIPE_TYPES.register(modEventBus);
        ModRecipes.RECIPE_SERIALIZER.register(modEventBus);
        ModTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // This call takes no event bus, unlike the registry holders above it.
        ModDimensions.register();


        // Registers the common spec under the file name `pattysmorestuff-common.toml`. The same
        // name is repeated on the next line, so renaming the file means changing both strings.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PMSConfig.SPEC, "pattysmorestuff-common.toml");
        PMSConfig.loadConfig(PMSConfig.SPEC, FMLPaths.CONFIGDIR.get().resolve("pattysmorestuff-common.toml"));

        // `commonSetup` is a method reference on this instance, added to the mod bus so it runs
        // during the common setup phase. That phase comes after the registrations above.
        modEventBus.addListener(this::commonSetup);
        // Registers this instance on the game-wide Forge bus, so any `@SubscribeEvent` instance
        // methods it has receive game events. This is separate from the mod bus listeners.
        MinecraftForge.EVENT_BUS.register(this);

        // `addCreative` is only attached when the `enableTrees` option is true at construction
        // time. Toggling the option later has no effect until the next load, because the listener
        // is decided once here.
        if (PMSConfig.enableTrees.get())
            modEventBus.addListener(this::addCreative);
    }

    /**
     * Runs `ToolsTags.init()` during common setup, after the registries have been populated.
     * Anything it reads from the registered content is therefore available.
     */
    private void commonSetup(final FMLCommonSetupEvent commonSetupEvent) {
        ToolsTags.init();
    }

    /**
     * Called once for each creative tab whose contents are being built. It only acts for the tab
     * whose key is `CreativeModeTabs.f_256869_`.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Compares the tab key by reference. Every other tab falls through unchanged, so
        // `Items.f_151058_` is appended to that one tab only.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.m_246326_(Items.f_151058_);
        }
    }

    /**
     * The annotation subscribes this class's static methods to the mod bus. The `Dist.CLIENT`
     * value means this only happens on the physical client, so the screen and renderer classes it
     * references are never touched on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = PattysMoreStuff.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void timeOnScreen(final RegisterGuiOverlaysEvent event) {

        }

        /**
         * Client setup runs after registration. All the blocks, entities and menu types fetched
         * with `.get()` below exist by then. Each `setRenderLayer` call binds one block to a
         * layer, and a block not listed keeps its default layer.
         */
        @SubscribeEvent
        public static void clientSetup(final FMLClientSetupEvent event) {
            // Reinforced glass uses `m_110463_`, the same layer as plain glass stairs and the
            // spikes below. The coloured glass stairs use `m_110466_` instead.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REINFORCED_GLASS.get(), RenderType.m_110463_());

            // The sixteen coloured glass stairs all share `m_110466_`. Adding a colour means
            // adding a line here, or the new stair keeps the default layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_BLACK_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_RED_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_GREEN_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_BROWN_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_BLUE_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_PURPLE_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_CYAN_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_SILVER_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_GRAY_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_PINK_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_LIME_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_YELLOW_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_LIGHT_BLUE_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_MAGNETA_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_ORANGE_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_WHITE_STAIRS.get(), RenderType.m_110466_());

            // Plain glass stairs use `m_110463_`, matching reinforced glass rather than the
            // coloured stairs above.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_STAIRS.get(), RenderType.m_110463_());

            // Slime, honey and ice shapes use `m_110466_`. The walls, fences and fence gates below
            // list only slime and ice, with no honey variant.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIME_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HONEY_STAIRS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_STAIRS.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIME_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HONEY_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_SLAB.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIME_WALL.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_WALL.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIME_FENCE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_FENCE.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SLIME_FENCE_GATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ICE_FENCE_GATE.get(), RenderType.m_110466_());

            // Glow air gets the same layer as the coloured glass.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLOW_AIR.get(), RenderType.m_110466_());

            // All sixteen blender colours share `m_110466_`.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_WHITE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_ORANGE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_MAGENTA.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_LIGHT_BLUE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_YELLOW.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_LIME.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_PINK.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_GRAY.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_SILVER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_CYAN.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_PURPLE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_BLUE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_BROWN.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_GREEN.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_RED.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLENDER_BLACK.get(), RenderType.m_110466_());

            // Each of the eight wood crate variants uses `m_110466_`.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OAK_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SPRUCE_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BIRCH_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.JUNGLE_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ACACIA_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DARK_OAK_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CRIMSON_CRATE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WARPED_CRATE.get(), RenderType.m_110466_());

            // The five spike tiers share `m_110463_`.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WOODEN_SPIKE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.STONE_SPIKE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.IRON_SPIKE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_SPIKE.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIAMOND_SPIKE.get(), RenderType.m_110463_());

            // Every dye leaves block and its matching sapling are set in pairs to `m_110457_`,
            // sixteen colours in all. A new colour needs both lines.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_DYE_SAPLING.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_DYE_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_DYE_SAPLING.get(), RenderType.m_110457_());

            // Gold and diamond bars use `m_110457_`, the layer given to the dye leaves and
            // saplings.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GOLD_BARS.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIAMOND_BARS.get(), RenderType.m_110457_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_SLAB.get(), RenderType.m_110466_());

            // The sixteen stained slabs all use `m_110466_`.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SILVER_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_STAINED_SLAB.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_STAINED_SLAB.get(), RenderType.m_110466_());

            // The cookie jar blocks get a layer here, while their block entities get separate
            // renderers in `registerRenderers` below. Each colour therefore appears in both lists.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_GRAY_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHT_BLUE_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_COOKIE_JAR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_COOKIE_JAR.get(), RenderType.m_110466_());

            // Honey bricks are set to `m_110466_`, the layer used for the honey stairs and slab.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HONEY_BRICKS.get(), RenderType.m_110466_());

            // Both portal blocks use `m_110466_`.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DYE_PORTAL.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MINING_PORTAL.get(), RenderType.m_110466_());

            // One renderer class serves both boat entity types. The boolean passed to
            // `ModBoatRenderer` separates them: `false` for the plain boat and `true` for the
            // chest boat.
            EntityRenderers.m_174036_(ModEntities.MOD_BOAT.get(), rendererProvider -> new ModBoatRenderer(rendererProvider, false));
            EntityRenderers.m_174036_(ModEntities.MOD_CHEST_BOAT.get(), rendererProvider -> new ModBoatRenderer(rendererProvider, true));

            // Custom item properties are initialised once here, on the client only, after the
            // items above have been registered.
            CustomItemProperties.init();
            // Each line pairs a registered menu type with a factory that builds its screen from
            // the menu, the player inventory and the title. A menu type with no line here has no
            // screen bound to it on the client.
            MenuScreens.m_96206_(ModMenuTypes.BACKPACK.get(), (menu, inventory, title) -> new BackpackScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.CRUSHER_MENU.get(), (menu, inventory, title) -> new CrusherScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.BLENDING.get(), (menu, inventory, title) -> new BlenderScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.TRASH_CAN_MENU.get(), (menu, inventory, title) -> new TrashCanScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.COBBLE_GEN_MENU.get(), (menu, inventory, title) -> new CobbleGenScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.STONE_GEN_MENU.get(), (menu, inventory, title) -> new StoneGenScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.SMOOTH_STONE_GEN_MENU.get(), (menu, inventory, title) -> new SmoothStoneScreen(menu, inventory, title));
        }

        /**
         * Runs when Forge asks for renderer registrations. Each of the sixteen cookie jar block
         * entity types is bound to its own colour-specific renderer constructor.
         */
        @SubscribeEvent
        public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
            // The renderer is passed as a constructor reference, so Forge creates the renderer
            // instance itself when it needs one. A block entity type must have been registered
            // before its `.get()` is called here.
            event.registerBlockEntityRenderer(ModBlockEntities.BLACK_COOKIE_JAR.get(), BlackCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.RED_COOKIE_JAR.get(), RedCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.GREEN_COOKIE_JAR.get(), GreenCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.BROWN_COOKIE_JAR.get(), BrownCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.BLUE_COOKIE_JAR.get(), BlueCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.PURPLE_COOKIE_JAR.get(), PurpleCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.CYAN_COOKIE_JAR.get(), CyanCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.LIGHT_GRAY_COOKIE_JAR.get(), LightGrayCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.GRAY_COOKIE_JAR.get(), GrayCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.PINK_COOKIE_JAR.get(), PinkCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.LIME_COOKIE_JAR.get(), LimeCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.YELLOW_COOKIE_JAR.get(), YellowCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.LIGHT_BLUE_COOKIE_JAR.get(), LightBlueCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.MAGENTA_COOKIE_JAR.get(), MagentaCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.ORANGE_COOKIE_JAR.get(), OrangeCookieJarBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.WHITE_COOKIE_JAR.get(), WhiteCookieJarBlockEntityRenderer::new);
        }
    }
}
