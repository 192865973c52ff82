// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public static ItemStack m_41712_(CompoundTag tag) {
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
        if (tag.m_128441_("tag")) stack.tag = tag.m_128469_("tag");
        return stack;
    }
    /**
     * This stub saves Count as an int, where Minecraft writes a byte.
     */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", BuiltInRegistries.f_257033_.m_7981_(m_41720_()).toString());
        out.m_128405_("Count", count);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().maxStackSize; }
    public ItemStack m_41620_(int n) { ItemStack part = m_41777_(); part.count = Math.min(n, m_41613_()); count -= part.count; return part; }
    /**
     * This stub copies an empty stack into a new object, where Minecraft returns the shared empty
     * stack.
     */
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag == null ? null : tag.m_6426_(); return copy; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public int m_41776_() { return m_41720_().maxDamage; }
    /**
     * This stub stores negative damage as given, while Minecraft clamps it to zero.
     */
    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", damage); }
    public boolean m_41763_() { return m_41720_().isDamageable(this); }
    /**
     * This stub only adds damage: it never breaks the stack or calls onBroken, and it skips
     * Minecraft's creative and Unbreaking checks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { if (m_41763_()) m_41721_(m_41773_() + m_41720_().damageItem(this, amount, entity, onBroken)); }
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
    public boolean m_41793_() { return tag != null && tag.m_128441_("Enchantments"); }
    public void m_41663_(Enchantment enchantment, int level) {
        // This stub keeps enchantments as a compound of id to level, while Minecraft stores a list
        // of id and level entries.
        CompoundTag all = m_41784_().m_128469_("Enchantments");
        all.m_128405_(BuiltInRegistries.f_256876_.m_7981_(enchantment).toString(), level);
        tag.m_128365_("Enchantments", all);
    }
    public boolean hasCraftingRemainingItem() { return m_41720_().hasCraftingRemainingItem(this); }
    public ItemStack getCraftingRemainingItem() { return m_41720_().getCraftingRemainingItem(this); }
    public Component m_41786_() { ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(m_41720_()); return Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_()); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
}
