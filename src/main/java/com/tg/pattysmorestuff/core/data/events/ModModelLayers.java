/*
 * Declares the model layer locations used to register and look up the mod's boat, chest-boat and
 * cart models, thirty-three constants in all. Each location pairs a ResourceLocation in the
 * "pattysmorestuff" namespace with the layer name "main". ModEventBusClientEvents registers a
 * definition for every constant under that same location object. Because these are static finals
 * built at class load, the registering code and any code looking the layers up share equal keys.
 */
package com.tg.pattysmorestuff.core.data.events;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Used only through its static fields; nothing in the shown code creates an instance.
 */
public class ModModelLayers {

    /**
     * Plain boat paths follow "boat/<colour>"; this entry gives the key pattysmorestuff:boat/black
     * with layer "main".
     */
    public static final ModelLayerLocation BLACK_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/black"), "main");
    /**
     * Chest boats use the parallel "chest_boat/<colour>" path, so each colour has exactly one boat
     * and one chest-boat location.
     */
    public static final ModelLayerLocation BLACK_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/black"), "main");
    public static final ModelLayerLocation RED_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/red"), "main");
    public static final ModelLayerLocation RED_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/red"), "main");
    public static final ModelLayerLocation GREEN_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/green"), "main");
    public static final ModelLayerLocation GREEN_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/green"), "main");
    public static final ModelLayerLocation BROWN_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/brown"), "main");
    public static final ModelLayerLocation BROWN_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/brown"), "main");
    public static final ModelLayerLocation BLUE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/blue"), "main");
    public static final ModelLayerLocation BLUE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/blue"), "main");
    public static final ModelLayerLocation PURPLE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/purple"), "main");
    public static final ModelLayerLocation PURPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/purple"), "main");
    public static final ModelLayerLocation CYAN_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/cyan"), "main");
    public static final ModelLayerLocation CYAN_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/cyan"), "main");
    public static final ModelLayerLocation GRAY_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/gray"), "main");
    public static final ModelLayerLocation GRAY_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/gray"), "main");
    /**
     * The path segment here is "silver", and the field name matches it.
     */
    public static final ModelLayerLocation SILVER_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/silver"), "main");
    public static final ModelLayerLocation SILVER_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/silver"), "main");
    public static final ModelLayerLocation PINK_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/pink"), "main");
    public static final ModelLayerLocation PINK_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/pink"), "main");
    public static final ModelLayerLocation LIME_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/lime"), "main");
    public static final ModelLayerLocation LIME_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/lime"), "main");
    public static final ModelLayerLocation YELLOW_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/yellow"), "main");
    public static final ModelLayerLocation YELLOW_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/yellow"), "main");
    /**
     * Multi-word colours join their words with an underscore, since ResourceLocation paths accept
     * lowercase letters, digits, underscores, slashes, dots and hyphens.
     */
    public static final ModelLayerLocation LIGHT_BLUE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/light_blue"), "main");
    public static final ModelLayerLocation LIGHT_BLUE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/light_blue"), "main");
    public static final ModelLayerLocation MAGENTA_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/magenta"), "main");
    public static final ModelLayerLocation MAGENTA_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/magenta"), "main");
    public static final ModelLayerLocation ORANGE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/orange"), "main");
    public static final ModelLayerLocation ORANGE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/orange"), "main");
    /**
     * White closes the list of sixteen colours, giving thirty-two coloured locations in total.
     */
    public static final ModelLayerLocation WHITE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "boat/white"), "main");
    public static final ModelLayerLocation WHITE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "chest_boat/white"), "main");

    /**
     * The cart location has no folder prefix or colour, just the path "cart", and it is registered
     * with a minecart model rather than a boat model.
     */
    public static final ModelLayerLocation CART_LAYER = new ModelLayerLocation(new ResourceLocation("pattysmorestuff", "cart"), "main");

}
