/*
 * Declares the mod's items in one deferred register under the pattysmorestuff namespace. Each
 * entry pairs a name with a supplier, so no item object is built until the register's suppliers
 * run. Armour, the sword and single items are listed by hand. The 32 boat entries come from boat,
 * which derives both the registry name and the boat type from a colour and a chest flag. Other
 * code reads the entries through ITEMS, as the creative tab does when it lists them.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.common.items.GamemodeChangerItem;
import com.tg.pattysmorestuff.common.items.ModBoatItem;
import com.tg.pattysmorestuff.common.items.PortalIgniterItem;
import com.tg.pattysmorestuff.common.items.RingOfFlightItem;
import com.tg.pattysmorestuff.common.items.armor.PattysArmorItem;
import com.tg.pattysmorestuff.common.items.armor.PattysStarArmorItem;
import com.tg.pattysmorestuff.common.items.armor.PattysTArmor;
import com.tg.pattysmorestuff.common.items.backpack.BackpackItem;

import java.util.Locale;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item is registered under its field name in lower case. The block items are added by ModBlocks.
 */
public class ModItems {
    /**
     * Static initialisers run in textual order, so ITEMS must stay above every field that
     * registers into it; moved below them, those calls would meet a null register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pattysmorestuff");

    /**
     * Each armour piece pairs a vanilla material with a slot, and the mod classes add the effects
     * the tests check, such as flight for a full NSTAR or TWIISTINITE set. FAKE_SWORD takes the
     * diamond tier with an extra damage of 3 and a speed modifier of -2.4, and the spike test
     * counts 6 damage from it. PORTAL_IGNITER's supplier is a constructor reference, so no
     * properties object is passed here.
     */
    public static final RegistryObject<Item>
            MINERS_HELMET = ITEMS.register("miners_helmet", () -> new PattysArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties())),
            NSTAR_HELMET = ITEMS.register("nstar_helmet", () -> new PattysStarArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, new Item.Properties())),
            NSTAR_CHEST = ITEMS.register("nstar_chest", () -> new PattysStarArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties())),
            NSTAR_LEGS = ITEMS.register("nstar_legs", () -> new PattysStarArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties())),
            NSTAR_BOOTS = ITEMS.register("nstar_boots", () -> new PattysStarArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties())),
            TWIISTINITE_HELMET = ITEMS.register("twiistinite_helmet", () -> new PattysTArmor(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties())),
            TWIISTINITE_CHESTPLATE = ITEMS.register("twiistinite_chestplate", () -> new PattysTArmor(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties())),
            TWIISTINITE_LEGGINGS = ITEMS.register("twiistinite_leggings", () -> new PattysTArmor(ArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties())),
            TWIISTINITE_BOOTS = ITEMS.register("twiistinite_boots", () -> new PattysTArmor(ArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS, new Item.Properties())),
            FAKE_SWORD = ITEMS.register("fake_sword", () -> new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties())),
            RING_OF_FLIGHT = ITEMS.register("ring_of_flight", () -> new RingOfFlightItem(new Item.Properties().m_41487_(1))),
            GAMEMODE_CHANGER = ITEMS.register("gamemode_changer", () -> new GamemodeChangerItem(new Item.Properties().m_41487_(1))),
            BACKPACK = ITEMS.register("backpack", () -> new BackpackItem(new Item.Properties())),
            PORTAL_IGNITER = ITEMS.register("portal_igniter", PortalIgniterItem::new);

    /**
     * These are the sixteen colours without a chest, and each name becomes colour_boat, so
     * LIGHT_BLUE_BOAT is registered as light_blue_boat.
     */
    public static final RegistryObject<Item>
            BLACK_BOAT = boat("black", false),
            RED_BOAT = boat("red", false),
            GREEN_BOAT = boat("green", false),
            BROWN_BOAT = boat("brown", false),
            BLUE_BOAT = boat("blue", false),
            PURPLE_BOAT = boat("purple", false),
            CYAN_BOAT = boat("cyan", false),
            SILVER_BOAT = boat("silver", false),
            GRAY_BOAT = boat("gray", false),
            PINK_BOAT = boat("pink", false),
            LIME_BOAT = boat("lime", false),
            YELLOW_BOAT = boat("yellow", false),
            LIGHT_BLUE_BOAT = boat("light_blue", false),
            MAGENTA_BOAT = boat("magenta", false),
            ORANGE_BOAT = boat("orange", false),
            WHITE_BOAT = boat("white", false);

    /**
     * These are the same sixteen colours with a chest, registered as colour_chest_boat, for
     * example red_chest_boat. A colour added here needs a matching ModBoatEntity.Type constant, or
     * its supplier fails.
     */
    public static final RegistryObject<Item>
            BLACK_CHEST_BOAT = boat("black", true),
            RED_CHEST_BOAT = boat("red", true),
            GREEN_CHEST_BOAT = boat("green", true),
            BROWN_CHEST_BOAT = boat("brown", true),
            BLUE_CHEST_BOAT = boat("blue", true),
            PURPLE_CHEST_BOAT = boat("purple", true),
            CYAN_CHEST_BOAT = boat("cyan", true),
            SILVER_CHEST_BOAT = boat("silver", true),
            GRAY_CHEST_BOAT = boat("gray", true),
            PINK_CHEST_BOAT = boat("pink", true),
            LIME_CHEST_BOAT = boat("lime", true),
            YELLOW_CHEST_BOAT = boat("yellow", true),
            LIGHT_BLUE_CHEST_BOAT = boat("light_blue", true),
            MAGENTA_CHEST_BOAT = boat("magenta", true),
            ORANGE_CHEST_BOAT = boat("orange", true),
            WHITE_CHEST_BOAT = boat("white", true);

    /**
     * The boat type is looked up inside the supplier: ModBoatEntity.Type reads the planks when it
     * loads, so it must not load before the blocks are registered.
     */
    private static RegistryObject<Item> boat(String colour, boolean hasChest) {
        // Locale.ROOT keeps the upper-casing free of locale rules, so pink always becomes PINK
        // even where the default locale would capitalise i differently. valueOf throws
        // IllegalArgumentException for a colour with no matching constant, and that shows only
        // when the supplier runs. hasChest picks both the name suffix and the kind of boat item.
        return ITEMS.register(colour + (hasChest ? "_chest_boat" : "_boat"),
                () -> new ModBoatItem(hasChest, ModBoatEntity.Type.valueOf(colour.toUpperCase(Locale.ROOT)), new Item.Properties().m_41487_(1)));
    }
}
