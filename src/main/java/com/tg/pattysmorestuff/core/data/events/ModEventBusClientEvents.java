/*
 * Registers, on the client side of the mod event bus, a model layer definition for every location
 * declared in ModModelLayers, so that each one can be baked when models load. The single handler
 * runs once when Forge fires the layer-definition event. It pairs every coloured plain-boat
 * location with BoatModel::m_246613_ and every coloured chest-boat location with
 * ChestBoatModel::m_247175_, sixteen colours each, then adds the cart location with
 * MinecartModel::m_170738_. The location constants come from ModModelLayers, so a colour added
 * there also needs a line here.
 */
package com.tg.pattysmorestuff.core.data.events;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.MinecartModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD is required because RegisterLayerDefinitions is fired on the mod event bus, not the main
 * Forge bus. Dist.CLIENT limits subscription to the physical client, which is where the client
 * model classes imported above exist.
 */
@Mod.EventBusSubscriber(modid = "pattysmorestuff", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * EventBusSubscriber only registers static methods, so this handler must stay static to be
     * called at all.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){

        // The second argument is a supplier of the layer definition. Every plain-boat location
        // gets the BoatModel reference and every chest-boat location gets the ChestBoatModel
        // reference; swapping the two would give a location the other model's geometry.
        event.registerLayerDefinition(ModModelLayers.BLACK_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.BLACK_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.RED_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.RED_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.GREEN_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.GREEN_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.BROWN_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.BROWN_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.BLUE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.BLUE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.PURPLE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PURPLE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.CYAN_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CYAN_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.GRAY_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.GRAY_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.SILVER_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.SILVER_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.PINK_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PINK_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.LIME_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.LIME_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.YELLOW_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.YELLOW_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.LIGHT_BLUE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.LIGHT_BLUE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.MAGENTA_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.MAGENTA_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.ORANGE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.ORANGE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.WHITE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.WHITE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        // The cart location is registered alone, with the MinecartModel reference instead of a
        // boat model.
        event.registerLayerDefinition(ModModelLayers.CART_LAYER, MinecartModel::m_170738_);

    }
}
