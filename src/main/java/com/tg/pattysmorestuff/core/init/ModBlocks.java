/*
 * Registers the mod's blocks in families, each made by a small helper that fixes its id pattern
 * and properties, then hands a supplier to block. block also registers a BlockItem with the same
 * id in ModItems.ITEMS. Properties either start fresh from props with a given strength or are
 * copied from a vanilla block by copy. Cookie jars take their block entity types from
 * ModBlockEntities, and portals take a dimension key from ModDimensions. The suppliers run only
 * when the registry fires, but the vanilla Blocks fields passed as bases are read when this class
 * loads.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.common.blocks.PattysRainbow;
import com.tg.pattysmorestuff.common.blocks.blender.BlenderBlock;
import com.tg.pattysmorestuff.common.blocks.cookiejar.CookieJarBlock;
import com.tg.pattysmorestuff.common.blocks.cookiejar.CookieJarBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.CrusherBlock;
import com.tg.pattysmorestuff.common.blocks.generators.CobblestoneGeneratorBlock;
import com.tg.pattysmorestuff.common.blocks.generators.SmoothStoneGeneratorBlock;
import com.tg.pattysmorestuff.common.blocks.generators.StoneGeneratorBlock;
import com.tg.pattysmorestuff.common.blocks.portal.MiningPortalBlock;
import com.tg.pattysmorestuff.common.blocks.spikes.SpikeBlock;
import com.tg.pattysmorestuff.common.blocks.trash.TrashCanBlock;
import com.tg.pattysmorestuff.core.world.DyeTreeGrower;
import com.tg.pattysmorestuff.core.world.ModConfiguredFeatures;
import com.tg.pattysmorestuff.core.world.dimension.ModDimensions;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block is registered under its field name in lower case, with a BlockItem of the same name.
 */
public class ModBlocks {
    /**
     * Every block lands in the pattysmorestuff namespace; none is created unless this register is
     * attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pattysmorestuff");

    public static final RegistryObject<Block>
            REINFORCED_GLASS = block("reinforced_glass", () -> new GlassBlock(copy(Blocks.f_50058_).m_60913_(50.0F, 1200.0F))),
            GLASS_STAIRS = stairs("glass", Blocks.f_50058_),
            GLASS_BLACK_STAIRS = stairs("glass_black", Blocks.f_50215_),
            GLASS_RED_STAIRS = stairs("glass_red", Blocks.f_50214_),
            GLASS_GREEN_STAIRS = stairs("glass_green", Blocks.f_50213_),
            GLASS_BROWN_STAIRS = stairs("glass_brown", Blocks.f_50212_),
            GLASS_BLUE_STAIRS = stairs("glass_blue", Blocks.f_50211_),
            GLASS_PURPLE_STAIRS = stairs("glass_purple", Blocks.f_50210_),
            GLASS_CYAN_STAIRS = stairs("glass_cyan", Blocks.f_50209_),
            GLASS_SILVER_STAIRS = stairs("glass_silver", Blocks.f_50208_),
            GLASS_GRAY_STAIRS = stairs("glass_gray", Blocks.f_50207_),
            GLASS_PINK_STAIRS = stairs("glass_pink", Blocks.f_50206_),
            GLASS_LIME_STAIRS = stairs("glass_lime", Blocks.f_50205_),
            GLASS_YELLOW_STAIRS = stairs("glass_yellow", Blocks.f_50204_),
            GLASS_LIGHT_BLUE_STAIRS = stairs("glass_light_blue", Blocks.f_50203_),
            GLASS_MAGNETA_STAIRS = stairs("glass_magneta", Blocks.f_50202_),
            GLASS_ORANGE_STAIRS = stairs("glass_orange", Blocks.f_50148_),
            GLASS_WHITE_STAIRS = stairs("glass_white", Blocks.f_50147_);

    public static final RegistryObject<Block>
            GLASS_SLAB = slab("glass", Blocks.f_50058_),
            BLACK_STAINED_SLAB = slab("black_stained", Blocks.f_50215_),
            RED_STAINED_SLAB = slab("red_stained", Blocks.f_50214_),
            GREEN_STAINED_SLAB = slab("green_stained", Blocks.f_50213_),
            BROWN_STAINED_SLAB = slab("brown_stained", Blocks.f_50212_),
            BLUE_STAINED_SLAB = slab("blue_stained", Blocks.f_50211_),
            PURPLE_STAINED_SLAB = slab("purple_stained", Blocks.f_50210_),
            CYAN_STAINED_SLAB = slab("cyan_stained", Blocks.f_50209_),
            SILVER_STAINED_SLAB = slab("silver_stained", Blocks.f_50208_),
            GRAY_STAINED_SLAB = slab("gray_stained", Blocks.f_50207_),
            PINK_STAINED_SLAB = slab("pink_stained", Blocks.f_50206_),
            LIME_STAINED_SLAB = slab("lime_stained", Blocks.f_50205_),
            YELLOW_STAINED_SLAB = slab("yellow_stained", Blocks.f_50204_),
            LIGHT_BLUE_STAINED_SLAB = slab("light_blue_stained", Blocks.f_50203_),
            MAGENTA_STAINED_SLAB = slab("magenta_stained", Blocks.f_50202_),
            ORANGE_STAINED_SLAB = slab("orange_stained", Blocks.f_50148_),
            WHITE_STAINED_SLAB = slab("white_stained", Blocks.f_50147_);

    public static final RegistryObject<Block>
            SLIME_STAIRS = stairs("slime", Blocks.f_50374_),
            HONEY_STAIRS = stairs("honey", Blocks.f_50719_),
            ICE_STAIRS = stairs("ice", Blocks.f_50126_),
            SLIME_SLAB = slab("slime", Blocks.f_50374_),
            HONEY_SLAB = slab("honey", Blocks.f_50719_),
            ICE_SLAB = slab("ice", Blocks.f_50126_),
            SLIME_WALL = block("slime_wall", () -> new WallBlock(copy(Blocks.f_50374_))),
            ICE_WALL = block("ice_wall", () -> new WallBlock(copy(Blocks.f_50126_))),
            SLIME_FENCE = block("slime_fence", () -> new FenceBlock(copy(Blocks.f_50374_))),
            ICE_FENCE = block("ice_fence", () -> new FenceBlock(copy(Blocks.f_50126_))),
            SLIME_FENCE_GATE = block("slime_fence_gate", () -> new FenceGateBlock(copy(Blocks.f_50374_), WoodType.f_61830_)),
            ICE_FENCE_GATE = block("ice_fence_gate", () -> new FenceGateBlock(copy(Blocks.f_50126_), WoodType.f_61830_)),
            GOLD_BARS = block("gold_bars", () -> new IronBarsBlock(copy(Blocks.f_50183_))),
            DIAMOND_BARS = block("diamond_bars", () -> new IronBarsBlock(copy(Blocks.f_50183_)));

    public static final RegistryObject<Block>
            BLACK_PLANKS = planks("black"),
            RED_PLANKS = planks("red"),
            GREEN_PLANKS = planks("green"),
            BROWN_PLANKS = planks("brown"),
            BLUE_PLANKS = planks("blue"),
            PURPLE_PLANKS = planks("purple"),
            CYAN_PLANKS = planks("cyan"),
            SILVER_PLANKS = planks("silver"),
            GRAY_PLANKS = planks("gray"),
            PINK_PLANKS = planks("pink"),
            LIME_PLANKS = planks("lime"),
            YELLOW_PLANKS = planks("yellow"),
            LIGHT_BLUE_PLANKS = planks("light_blue"),
            MAGENTA_PLANKS = planks("magenta"),
            ORANGE_PLANKS = planks("orange"),
            WHITE_PLANKS = planks("white");

    public static final RegistryObject<Block>
            BLACK_DYE_LEAVES = leaves("black"),
            RED_DYE_LEAVES = leaves("red"),
            GREEN_DYE_LEAVES = leaves("green"),
            BROWN_DYE_LEAVES = leaves("brown"),
            BLUE_DYE_LEAVES = leaves("blue"),
            PURPLE_DYE_LEAVES = leaves("purple"),
            CYAN_DYE_LEAVES = leaves("cyan"),
            LIGHT_GRAY_DYE_LEAVES = leaves("light_gray"),
            GRAY_DYE_LEAVES = leaves("gray"),
            PINK_DYE_LEAVES = leaves("pink"),
            LIME_DYE_LEAVES = leaves("lime"),
            YELLOW_DYE_LEAVES = leaves("yellow"),
            LIGHT_BLUE_DYE_LEAVES = leaves("light_blue"),
            MAGENTA_DYE_LEAVES = leaves("magenta"),
            ORANGE_DYE_LEAVES = leaves("orange"),
            WHITE_DYE_LEAVES = leaves("white");

    public static final RegistryObject<Block>
            BLACK_DYE_SAPLING = sapling("black"),
            RED_DYE_SAPLING = sapling("red"),
            GREEN_DYE_SAPLING = sapling("green"),
            BROWN_DYE_SAPLING = sapling("brown"),
            BLUE_DYE_SAPLING = sapling("blue"),
            PURPLE_DYE_SAPLING = sapling("purple"),
            CYAN_DYE_SAPLING = sapling("cyan"),
            LIGHT_GRAY_DYE_SAPLING = sapling("light_gray"),
            GRAY_DYE_SAPLING = sapling("gray"),
            PINK_DYE_SAPLING = sapling("pink"),
            LIME_DYE_SAPLING = sapling("lime"),
            YELLOW_DYE_SAPLING = sapling("yellow"),
            LIGHT_BLUE_DYE_SAPLING = sapling("light_blue"),
            MAGENTA_DYE_SAPLING = sapling("magenta"),
            ORANGE_DYE_SAPLING = sapling("orange"),
            WHITE_DYE_SAPLING = sapling("white");

    public static final RegistryObject<Block>
            OAK_CRATE = crate("oak"),
            SPRUCE_CRATE = crate("spruce"),
            BIRCH_CRATE = crate("birch"),
            JUNGLE_CRATE = crate("jungle"),
            ACACIA_CRATE = crate("acacia"),
            DARK_OAK_CRATE = crate("dark_oak"),
            CRIMSON_CRATE = crate("crimson"),
            WARPED_CRATE = crate("warped"),
            HONEY_BRICKS = block("honey_bricks", () -> new Block(props(1.5F).m_60955_())),
            GLOW_AIR = block("glow_air", () -> new Block(props(0.0F).m_60910_().m_60955_().m_60953_(state -> 15)));

    public static final RegistryObject<Block>
            BLENDER_WHITE = blender("white"),
            BLENDER_ORANGE = blender("orange"),
            BLENDER_MAGENTA = blender("magenta"),
            BLENDER_LIGHT_BLUE = blender("light_blue"),
            BLENDER_YELLOW = blender("yellow"),
            BLENDER_LIME = blender("lime"),
            BLENDER_PINK = blender("pink"),
            BLENDER_GRAY = blender("gray"),
            BLENDER_SILVER = blender("silver"),
            BLENDER_CYAN = blender("cyan"),
            BLENDER_PURPLE = blender("purple"),
            BLENDER_BLUE = blender("blue"),
            BLENDER_BROWN = blender("brown"),
            BLENDER_GREEN = blender("green"),
            BLENDER_RED = blender("red"),
            BLENDER_BLACK = blender("black");

    public static final RegistryObject<Block>
            WOODEN_SPIKE = spike("wooden", 2),
            STONE_SPIKE = spike("stone", 3),
            IRON_SPIKE = spike("iron", 4),
            GOLD_SPIKE = spike("gold", 5),
            DIAMOND_SPIKE = spike("diamond", 6),
            NETHERITE_SPIKE = spike("netherite", 7);

    public static final RegistryObject<Block>
            BLACK_COOKIE_JAR = jar("black", ModBlockEntities.BLACK_COOKIE_JAR),
            RED_COOKIE_JAR = jar("red", ModBlockEntities.RED_COOKIE_JAR),
            GREEN_COOKIE_JAR = jar("green", ModBlockEntities.GREEN_COOKIE_JAR),
            BROWN_COOKIE_JAR = jar("brown", ModBlockEntities.BROWN_COOKIE_JAR),
            BLUE_COOKIE_JAR = jar("blue", ModBlockEntities.BLUE_COOKIE_JAR),
            PURPLE_COOKIE_JAR = jar("purple", ModBlockEntities.PURPLE_COOKIE_JAR),
            CYAN_COOKIE_JAR = jar("cyan", ModBlockEntities.CYAN_COOKIE_JAR),
            LIGHT_GRAY_COOKIE_JAR = jar("light_gray", ModBlockEntities.LIGHT_GRAY_COOKIE_JAR),
            GRAY_COOKIE_JAR = jar("gray", ModBlockEntities.GRAY_COOKIE_JAR),
            PINK_COOKIE_JAR = jar("pink", ModBlockEntities.PINK_COOKIE_JAR),
            LIME_COOKIE_JAR = jar("lime", ModBlockEntities.LIME_COOKIE_JAR),
            YELLOW_COOKIE_JAR = jar("yellow", ModBlockEntities.YELLOW_COOKIE_JAR),
            LIGHT_BLUE_COOKIE_JAR = jar("light_blue", ModBlockEntities.LIGHT_BLUE_COOKIE_JAR),
            MAGENTA_COOKIE_JAR = jar("magenta", ModBlockEntities.MAGENTA_COOKIE_JAR),
            ORANGE_COOKIE_JAR = jar("orange", ModBlockEntities.ORANGE_COOKIE_JAR),
            WHITE_COOKIE_JAR = jar("white", ModBlockEntities.WHITE_COOKIE_JAR);

    public static final RegistryObject<Block>
            CRUSHER = block("crusher", () -> new CrusherBlock(props(3.5F))),
            COBBLESTONE_GENERATOR = block("cobblestone_generator", () -> new CobblestoneGeneratorBlock(props(3.5F))),
            STONE_GENERATOR = block("stone_generator", () -> new StoneGeneratorBlock(props(3.5F))),
            SMOOTH_STONE_GENERATOR = block("smooth_stone_generator", () -> new SmoothStoneGeneratorBlock(props(3.5F))),
            TRASH_CAN = block("trash_can", () -> new TrashCanBlock(props(2.0F).m_60955_())),
            PATTYS_RAINBOW = block("pattys_rainbow", () -> new PattysRainbow(props(1.0F))),
            MINING_PORTAL = portal("mining", ModDimensions.MINING_KEY),
            DYE_PORTAL = portal("dye", ModDimensions.DYE_FOREST_KEY);

    /**
     * The item's supplier calls registered.get() only when items register, after blocks, so the
     * block already exists by then.
     */
    private static RegistryObject<Block> block(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    private static RegistryObject<Block> stairs(String name, Block base) {
        // base::m_49966_ gives the stairs a supplier of the base block's default state, and
        // copy(base) takes over its properties.
        return block(name + "_stairs", () -> new StairBlock(base::m_49966_, copy(base)));
    }

    private static RegistryObject<Block> slab(String name, Block base) {
        return block(name + "_slab", () -> new SlabBlock(copy(base)));
    }

    private static RegistryObject<Block> planks(String colour) {
        return block(colour + "_planks", () -> new Block(copy(Blocks.f_50705_)));
    }

    private static RegistryObject<Block> crate(String wood) {
        return block(wood + "_crate", () -> new Block(copy(Blocks.f_50705_).m_60955_()));
    }

    private static RegistryObject<Block> leaves(String colour) {
        return block(colour + "_dye_leaves", () -> new LeavesBlock(copy(Blocks.f_50050_)));
    }

    private static RegistryObject<Block> sapling(String colour) {
        // For example, sapling("red") registers red_dye_sapling with a grower built from the key
        // made for "red_dye", and copies Blocks.f_50746_.
        return block(colour + "_dye_sapling", () -> new SaplingBlock(new DyeTreeGrower(ModConfiguredFeatures.createKey(colour + "_dye")), copy(Blocks.f_50746_)));
    }

    private static RegistryObject<Block> blender(String colour) {
        return block("blender_" + colour, () -> new BlenderBlock(props(2.0F).m_60955_()));
    }

    private static RegistryObject<Block> spike(String material, double damage) {
        return block(material + "_spike", () -> new SpikeBlock(props(2.0F).m_60955_(), damage));
    }

    private static RegistryObject<Block> portal(String name, ResourceKey<Level> dimension) {
        // A destroy time of -1 means players cannot break the portal, and 3600000 resistance keeps
        // explosions from removing it. It gives light 11 in every state and adds m_60910_,
        // m_60955_ and m_222994_.
        return block(name + "_portal", () -> new MiningPortalBlock(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)
                .m_60910_().m_60955_().m_60953_(state -> 11).m_222994_(), dimension));
    }

    private static RegistryObject<Block> jar(String colour, Supplier<BlockEntityType<CookieJarBlockEntity>> type) {
        // Strength 0.5 with m_60955_; the type supplier goes to CookieJarBlock unchanged.
        return block(colour + "_cookie_jar", () -> new CookieJarBlock(props(0.5F).m_60955_(), type));
    }

    private static BlockBehaviour.Properties props(float strength) {
        // New properties where the one strength value sets both the destroy time and the explosion
        // resistance, so props(3.5F) gives 3.5 for each.
        return BlockBehaviour.Properties.m_284310_().m_60978_(strength);
    }

    private static BlockBehaviour.Properties copy(Block block) {
        // Builds new properties copied from the given block, so calls chained after copy change
        // only the new block.
        return BlockBehaviour.Properties.m_60926_(block);
    }
}
