/*
 * A blender recipe that pairs a list of base ingredients and a list of additions with one result
 * item. Matching checks only the first entry of each list, against container slots 0 and 1.
 * Crafting copies the result and carries over slot 0's NBT tag. The nested Serializer decodes data
 * recipes through a codec that needs one to nine entries per list. Over the network it sends two
 * counts, then the ingredients, the additions and the result, so the reader and the writer must
 * keep that order.
 */
package com.tg.pattysmorestuff.common.blocks.blender.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipeCodecs;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * 搅拌机制作配方
 * 原料和附加项最多各9个
 */
public class BlendingRecipe implements Recipe<Container> {
    //配方原料
    protected final List<Ingredient> ingredient;
    //配方附加项
    protected final List<Ingredient> addition;
    //配方结果
    protected final ItemStack result;

    /**
     * 配方构造函数
     */
    public BlendingRecipe(List<Ingredient> ingredientIn, List<Ingredient> addition, ItemStack resultIn) {
        //提供的列表就是配方列表
        this.ingredient = ingredientIn;
        //提供的列表就是配方附加项列表
        this.addition = addition;
        // m_8043_, getResultItem and assemble return copies of this stack rather than the stored
        // one.
        this.result = resultIn;
    }

    /**
     * 检查原料箱是否匹配配方
     *
     * @param container 原料箱
     * @param level     世界
     * @return 是否匹配
     */
    @Override
    public boolean m_5818_(Container container, Level level) {
        //第一个原料匹配第一个槽位,第一个附加项匹配第二个槽位
        return (ingredient.get(0).test(container.m_8020_(0)) &&
                addition.get(0).test(container.m_8020_(1)));
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess acc) {
        // The output does not need registry access, so this call simply forwards to assemble.
        return assemble(container);
    }

    /**
     * Copies the result, then, if slot 0's stack has an NBT tag, puts a copy of that whole tag on
     * the output, replacing any tag the result had. For example, a renamed item in slot 0 gives a
     * result that carries the same name tag.
     */
    public ItemStack assemble(Container container) {
        ItemStack itemstack = this.result.m_41777_();
        CompoundTag compoundtag = container.m_8020_(0).m_41783_();

        if (compoundtag != null) {
            itemstack.m_41751_(compoundtag.m_6426_());
        }

        return itemstack;
    }

    /**
     * 配方能否在给定尺寸的网格中制作
     *
     * @param pWidth  宽
     * @param pHeight 高
     * @return 是否可以使用
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * 返回该配方的结果物品
     */
    @Override
    public ItemStack m_8043_(RegistryAccess acc) {
        return this.result.m_41777_();
    }

    /**
     * Returns a new list holding the base ingredients. The codec's "ingredients" field and the
     * network writer both read through this method.
     */
    @Override
    public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> nonnulllist = NonNullList.m_122779_();
        nonnulllist.addAll(this.ingredient);
        return nonnulllist;
    }

    //获取附加项的函数
    public NonNullList<Ingredient> getAdditionIngredients() {
        // Works like m_7527_ but for the additions, and feeds the "addition" field and the network
        // writer.
        NonNullList<Ingredient> nonnulllist = NonNullList.m_122779_();
        nonnulllist.addAll(this.addition);
        return nonnulllist;
    }
    /**
     * Returns a copy, so callers can change the stack without touching the recipe.
     */
    public ItemStack getResultItem() {
        return result.m_41777_();
    }

    /**
     * 返回配方的序列化器
     */
    public RecipeSerializer<?> m_7707_() {
        //返回序列化器的实例
        return Serializer.INSTANCE;
    }

    /**
     * 返回配方的类型
     */
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    /**
     * 判断一个物品堆是否是特定 Ingredient 的成员
     *
     * @param pIngredient 要判断的物品,是否是配方的Ingredient物品
     * @return 如果物品是配方的第一个附加项的成员，则返回 true，否则返回 false
     */
    public boolean isAdditionIngredient(ItemStack pIngredient) {
        // 使用配方的一部分：确保此项目是配方的输入成员，而不是其他成员。
        return addition.get(0).test(pIngredient);
    }

    /**
     * 判断一个物品堆是否是特定 Ingredient 的成员
     *
     * @param pIngredient 要判断的物品
     * @return 如果物品是 Ingredient 的成员，则返回 true，否则返回 false
     */
    public boolean isTemplateIngredient(ItemStack pIngredient) {
        // 使用配方的一部分：确保此项目是配方的输入成员，而不是其他成员。
        return ingredient.get(0).test(pIngredient);
    }
    /**
     * 判断一个物品堆是否是特定 Ingredient 的成员
     *
     * @param pIngredient 要判断的物品
     * @return 如果物品是 Ingredient 的成员，则返回 true，否则返回 false
     */
    public boolean isBaseIngredient(ItemStack pIngredient) {
        // 使用配方的一部分：确保此项目是配方的输入成员，而不是其他成员。
        return this.ingredient.get(0).test(pIngredient);
    }

    /**
     * 指派Type类给BlendingRecipe
     */
    public static class Type implements RecipeType<BlendingRecipe> {
        /**
         * The constructor is private so that INSTANCE below stays the only Type object.
         */
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "blending";
    }

    /**
     * 指派Serializer类给BlendingRecipe
     */
    public static class Serializer implements RecipeSerializer<BlendingRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("pattysmorestuff", "blending");

        // 配方的编解码器
        public static final Codec<BlendingRecipe> CODEC = RecordCodecBuilder.create(in -> in.group(
                validateAmount(Ingredient.f_290991_, 9).fieldOf("ingredients")
                        .forGetter(BlendingRecipe::m_7527_),
                validateAmount(Ingredient.f_290991_, 9).fieldOf("addition")
                        .forGetter(BlendingRecipe::getAdditionIngredients),
                CraftingRecipeCodecs.f_290789_.fieldOf("result")
                        .forGetter(r -> r.result)
        ).apply(in, BlendingRecipe::new));

        /**
         * Wraps the list codec in two checks: the inner one rejects more than max entries, and the
         * outer one rejects an empty list. With max 9, lists of 1 to 9 decode; an empty list gives
         * "Recipe has no ingredients!" and a list of 10 gives "Recipe has too many ingredients!".
         */
        private static Codec<List<Ingredient>> validateAmount(Codec<Ingredient> delegate, int max) {
            return ExtraCodecs.m_264370_(ExtraCodecs.m_264370_(delegate.listOf(),
                    list -> list.size() > max ? DataResult.error(() -> "Recipe has too many ingredients!") : DataResult.success(list)),
                    list -> list.isEmpty() ? DataResult.error(() -> "Recipe has no ingredients!") : DataResult.success(list));
        }

        /**
         * Data-driven recipes are decoded through this codec.
         */
        public Codec<BlendingRecipe> m_292673_() {
            return CODEC;
        }

        /**
         * The read order must mirror m_6178_: both counts first, then every ingredient, then every
         * addition, then the result. For example, counts of 2 and 1 are followed by three
         * ingredient entries and one item stack.
         */
        @Nullable
        @Override
        public BlendingRecipe m_8005_(FriendlyByteBuf buf) {
            //先从网络中读取配方所需ingredient的数量
            int ingredientNum = buf.readInt();
            //再读取配方所需addition的数量
            int additionNum = buf.readInt();
            //获取配方ingredient列表
            List<Ingredient> ingredient = new ArrayList<>();
            for (int i = 0; i < ingredientNum; i++) {
                ingredient.add(Ingredient.m_43940_(buf));
            }
            //获取配方addition列表
            List<Ingredient> addition = new ArrayList<>();
            for (int i = 0; i < additionNum; i++) {
                addition.add(Ingredient.m_43940_(buf));
            }
            // 读取配方结果
            ItemStack output = buf.m_130267_();
            //返回一个配方对象
            return new BlendingRecipe(ingredient, addition, output);
        }

        /**
         * Both counts are written before any entries, because the reader needs them to know where
         * the ingredient list ends and the additions begin.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, BlendingRecipe recipe) {
            //将配方的ingredient项的数量写入网络
            buf.writeInt(recipe.m_7527_().size());
            //将配方的addition项的数量写入网络
            buf.writeInt(recipe.getAdditionIngredients().size());
            // 将配方的所有物品传出
            for (Ingredient ingredient : recipe.m_7527_()) {
                ingredient.m_43923_(buf);
            }
            // 将配方的所有附加物品传出
            for (Ingredient addition : recipe.getAdditionIngredients()) {
                addition.m_43923_(buf);
            }
            //将配方的结果传出
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
