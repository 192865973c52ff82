// Stand-in for Minecraft's CraftingRecipeCodecs.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class CraftingRecipeCodecs {
    /**
     * This stub accepts any count, while Minecraft requires a positive one.
     */
    public static final Codec<ItemStack> f_290789_ = Codec.of(json -> Ingredient.item(json).map(item -> new ItemStack(item, json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1)), stack -> {
        JsonObject o = new JsonObject();
        o.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString());
        o.addProperty("count", stack.m_41613_());
        return DataResult.success(o);
    });
}
