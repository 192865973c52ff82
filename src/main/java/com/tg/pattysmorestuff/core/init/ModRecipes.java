/*
 * Registers the serializers and recipe types for crushing and blending under the pattysmorestuff
 * namespace. Each entry is backed by the singleton INSTANCE of its recipe class. The two registers
 * hold separate registries, so each id appears once in each.
 */
package com.tg.pattysmorestuff.core.init;

import com.tg.pattysmorestuff.common.blocks.blender.recipe.BlendingRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "pattysmorestuff");

    public static DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "pattysmorestuff");

    /**
     * "crushing" is also the crusher menu's id, but that entry is in the menu registry, so the ids
     * do not collide.
     */
    public static final RegistryObject<RecipeSerializer<CrusherRecipe>> CRUSHING_SERIALIZER =
            RECIPE_SERIALIZER.register("crushing", () -> CrusherRecipe.Serializer.INSTANCE);
    /**
     * Read by the crusher menu factory through get(), so this entry must be registered before a
     * crusher menu is opened.
     */
    public static RegistryObject<RecipeType<CrusherRecipe>> CRUSHING =
            RECIPE_TYPES.register("crushing", () -> CrusherRecipe.Type.INSTANCE);
    public static final RegistryObject<RecipeSerializer<BlendingRecipe>> BLENDING_SERIALIZER =
            RECIPE_SERIALIZER.register("blending", () -> BlendingRecipe.Serializer.INSTANCE);
    /**
     * Blending type, paired with BLENDING_SERIALIZER under the same id.
     */
    public static RegistryObject<RecipeType<BlendingRecipe>> BLENDING =
            RECIPE_TYPES.register("blending", () -> BlendingRecipe.Type.INSTANCE);
}
