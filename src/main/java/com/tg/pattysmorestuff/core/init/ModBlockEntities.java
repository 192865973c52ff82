/*
 * Deferred registry of the mod's block entity types. Each entry pairs a constructor with a
 * supplier of the blocks that may hold it, and register calls that supplier only when the type is
 * built at registration. Cookie jars get one type per colour through jar, named like
 * red_cookie_jar, while a single spike type serves all six spike blocks. ModBlocks reads the jar
 * entries back as the type suppliers for its cookie jar blocks.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.common.blocks.cookiejar.CookieJarBlockEntity;
import com.tg.pattysmorestuff.common.blocks.crushers.CrusherBlockEntity;
import com.tg.pattysmorestuff.common.blocks.generators.CobblestoneGeneratorBlockEntity;
import com.tg.pattysmorestuff.common.blocks.generators.SmoothStoneGeneratorBlockEntity;
import com.tg.pattysmorestuff.common.blocks.generators.StoneGeneratorBlockEntity;
import com.tg.pattysmorestuff.common.blocks.spikes.SpikeBlockEntity;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Entries are created only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pattysmorestuff");

    /**
     * The blocks are read only inside the suppliers, at registration: ModBlocks reads the cookie jar
     * types while it loads, so this class must not need ModBlocks loaded.
     */
    public static final RegistryObject<BlockEntityType<CobblestoneGeneratorBlockEntity>> COBBLE_GENERATOR =
            register("cobble_generator", CobblestoneGeneratorBlockEntity::new, () -> new Block[]{ModBlocks.COBBLESTONE_GENERATOR.get()});
    public static final RegistryObject<BlockEntityType<StoneGeneratorBlockEntity>> STONE_GENERATOR =
            register("stone_generator", StoneGeneratorBlockEntity::new, () -> new Block[]{ModBlocks.STONE_GENERATOR.get()});
    public static final RegistryObject<BlockEntityType<SmoothStoneGeneratorBlockEntity>> SMOOTH_STONE_GENERATOR =
            register("smooth_stone_generator", SmoothStoneGeneratorBlockEntity::new, () -> new Block[]{ModBlocks.SMOOTH_STONE_GENERATOR.get()});
    public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER =
            register("crusher", CrusherBlockEntity::new, () -> new Block[]{ModBlocks.CRUSHER.get()});
    /**
     * One type is valid for all six spike blocks, so a SpikeBlockEntity can live in any of them; a
     * new spike block must be added to this array or the type will not accept it.
     */
    public static final RegistryObject<BlockEntityType<SpikeBlockEntity>> SPIKE = register("spike", SpikeBlockEntity::new,
            () -> new Block[]{ModBlocks.WOODEN_SPIKE.get(), ModBlocks.STONE_SPIKE.get(), ModBlocks.IRON_SPIKE.get(),
                    ModBlocks.GOLD_SPIKE.get(), ModBlocks.DIAMOND_SPIKE.get(), ModBlocks.NETHERITE_SPIKE.get()});

    /**
     * ModBlocks.jar passes each of these RegistryObjects to its cookie jar block as the type
     * supplier, so each colour here needs a matching block in ModBlocks.
     */
    public static final RegistryObject<BlockEntityType<CookieJarBlockEntity>>
            BLACK_COOKIE_JAR = jar("black", () -> ModBlocks.BLACK_COOKIE_JAR.get()),
            RED_COOKIE_JAR = jar("red", () -> ModBlocks.RED_COOKIE_JAR.get()),
            GREEN_COOKIE_JAR = jar("green", () -> ModBlocks.GREEN_COOKIE_JAR.get()),
            BROWN_COOKIE_JAR = jar("brown", () -> ModBlocks.BROWN_COOKIE_JAR.get()),
            BLUE_COOKIE_JAR = jar("blue", () -> ModBlocks.BLUE_COOKIE_JAR.get()),
            PURPLE_COOKIE_JAR = jar("purple", () -> ModBlocks.PURPLE_COOKIE_JAR.get()),
            CYAN_COOKIE_JAR = jar("cyan", () -> ModBlocks.CYAN_COOKIE_JAR.get()),
            LIGHT_GRAY_COOKIE_JAR = jar("light_gray", () -> ModBlocks.LIGHT_GRAY_COOKIE_JAR.get()),
            GRAY_COOKIE_JAR = jar("gray", () -> ModBlocks.GRAY_COOKIE_JAR.get()),
            PINK_COOKIE_JAR = jar("pink", () -> ModBlocks.PINK_COOKIE_JAR.get()),
            LIME_COOKIE_JAR = jar("lime", () -> ModBlocks.LIME_COOKIE_JAR.get()),
            YELLOW_COOKIE_JAR = jar("yellow", () -> ModBlocks.YELLOW_COOKIE_JAR.get()),
            LIGHT_BLUE_COOKIE_JAR = jar("light_blue", () -> ModBlocks.LIGHT_BLUE_COOKIE_JAR.get()),
            MAGENTA_COOKIE_JAR = jar("magenta", () -> ModBlocks.MAGENTA_COOKIE_JAR.get()),
            ORANGE_COOKIE_JAR = jar("orange", () -> ModBlocks.ORANGE_COOKIE_JAR.get()),
            WHITE_COOKIE_JAR = jar("white", () -> ModBlocks.WHITE_COOKIE_JAR.get());

    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, BlockEntityType.BlockEntitySupplier<T> factory, Supplier<Block[]> blocks) {
        // blocks.get() runs only inside this lambda, when the registry builds the type; m_58966_
        // is given null as its argument.
        return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.m_155273_(factory, blocks.get()).m_58966_(null));
    }

    private static RegistryObject<BlockEntityType<CookieJarBlockEntity>> jar(String colour, Supplier<Block> block) {
        // For example, jar("light_gray", ...) registers light_gray_cookie_jar, valid for a
        // one-element array holding just that block.
        return register(colour + "_cookie_jar", CookieJarBlockEntity::new, () -> new Block[]{block.get()});
    }
}
