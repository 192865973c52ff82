// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> f_290991_ = Codec.of(Ingredient::decode, Ingredient::encode);
    /**
     * In this stub an ingredient with no items matches nothing, while Minecraft's matches an empty
     * stack.
     */
    public boolean test(ItemStack stack) { return stack != null && items.contains(stack.m_41720_()); }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.size()); items.forEach(i -> buf.m_130055_(new ItemStack(i))); }
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        List<Item> read = new ArrayList<>();
        for (int n = buf.m_130242_(); n > 0; n--) read.add(buf.m_130267_().m_41720_());
        return new Ingredient(read);
    }
    static DataResult<Item> item(JsonElement json) {
        // This stub reads only entries with an item id, while Minecraft also accepts tag entries.
        Item item = json instanceof JsonObject o && o.has("item") ? BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(o.get("item").getAsString())) : null;
        return item != null ? DataResult.success(item) : DataResult.error(() -> "Unknown item " + json);
    }
    private static DataResult<Ingredient> decode(JsonElement json) {
        List<Item> read = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            DataResult<Item> item = item(e);
            if (item.result().isEmpty()) return DataResult.error(() -> item.error().get().message());
            read.add(item.result().get());
        }
        return DataResult.success(new Ingredient(read));
    }
    private static DataResult<JsonElement> encode(Ingredient ingredient) {
        JsonArray all = new JsonArray();
        ingredient.items.forEach(i -> { JsonObject o = new JsonObject(); o.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(i).toString()); all.add(o); });
        return DataResult.success(all);
    }
}
