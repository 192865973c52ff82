/*
 * Renders the mod's boats by building, once per renderer, a texture and a model for every
 * ModBoatEntity.Type, then picking the pair by the entity's variant. The chest flag holds for the
 * whole renderer: it fixes whether paths use chest_boat/ or boat/ and whether chest or plain boat
 * models are built, so one renderer serves one kind.
 */
package com.tg.pattysmorestuff.core.init;

import com.mojang.datafixers.util.Pair;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
        super(context, chest);
        String kind = chest ? "chest_boat/" : "boat/";
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            // For chest true and a type named red, the layer is pattysmorestuff:chest_boat/red
            // with layer name main, and the texture is
            // pattysmorestuff:textures/entity/chest_boat/red.png.
            ModelPart root = context.m_174023_(new ModelLayerLocation(new ResourceLocation("pattysmorestuff", kind + type.getName()), "main"));
            ResourceLocation texture = new ResourceLocation("pattysmorestuff", "textures/entity/" + kind + type.getName() + ".png");
            boatResources.put(type, Pair.of(texture, chest ? new ChestBoatModel(root) : new BoatModel(root)));
        }
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        if (boat instanceof ModChestBoatEntity) {
            return boatResources.get(((ModChestBoatEntity) boat).getModVariant());
        }
        // Any boat that is neither mod class fails this cast.
        return boatResources.get(((ModBoatEntity) boat).getModVariant());
    }
}
