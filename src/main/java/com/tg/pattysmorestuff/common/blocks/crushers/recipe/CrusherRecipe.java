/*
 * Defines a recipe type that takes the item in container slot 0 and gives a fixed result stack.
 * Only the first ingredient is checked when matching. Data-driven recipes load through CODEC,
 * which rejects an empty ingredient list or one longer than the configured maximum. Network sync
 * writes an int count, then each ingredient, then the result. The reader must consume them in that
 * same order. Type.INSTANCE and Serializer.INSTANCE are single shared objects, handed out by
 * m_6671_ and m_7707_.
 */
package com.tg.pattysmorestuff.common.blocks.crushers.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.tg.pattysmorestuff.core.config.PMSConfig;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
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

public class CrusherRecipe implements Recipe<Container>
{
	protected final ItemStack result;
	private final List<Ingredient> recipeItems;

	public CrusherRecipe(List<Ingredient> ingredients, ItemStack result)
	{
		this.result = result;
		recipeItems = ingredients;
	}

	@Override
	public boolean m_5818_(Container container, Level level)
	{
		if (level.m_5776_())
			return false;
		// Recipes loaded through CODEC always have at least one ingredient, so get(0) has an
		// element for them.
		return recipeItems.get(0).test(container.m_8020_(0));
	}

	@Override
	public ItemStack m_5874_(Container container, RegistryAccess access)
	{
		return result.m_41777_();
	}

	@Override
	public boolean m_8004_(int width, int height)
	{
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access)
	{
		// Returns the stored stack itself, unlike m_5874_, which returns result.m_41777_().
		return result;
	}
	
	@Override
	public NonNullList<Ingredient> m_7527_()
	{
		// The ingredients are added to the list from NonNullList.m_122779_(), and the field itself
		// is never returned. CODEC also uses this method as the getter when encoding.
		NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
		ingredients.addAll(recipeItems);
		return ingredients;
	}

	@Override
	public RecipeSerializer<?> m_7707_()
	{
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_()
	{
		return Type.INSTANCE;
	}
	
	public static class Type implements RecipeType<CrusherRecipe>
	{
		public static final Type INSTANCE = new Type();
		public static final String ID = "crushing";
	}
	
	public static class Serializer implements RecipeSerializer<CrusherRecipe>
	{
		public static final Serializer INSTANCE = new Serializer();
		public static final String ID = "crushing";
		// The ingredient limit is read from the config once, when the codec is created
		public static final Codec<CrusherRecipe> CODEC = 
		RecordCodecBuilder.create(in -> in.group(
		validateAmount(Ingredient.f_290991_, PMSConfig.maxIngredientsPerCrushingRecipe.get()).fieldOf("ingredients").forGetter(CrusherRecipe::m_7527_),
		CraftingRecipeCodecs.f_290789_.fieldOf("result").forGetter(r -> r.result))
		.apply(in, CrusherRecipe::new));

		/**
		 * Applies two checks around delegate.listOf(). The inner check fails lists longer than
		 * max, and the outer one fails empty lists. With max 3, a list of four gives "too many",
		 * and [] passes the inner check but fails the outer one with "no ingredients".
		 */
		private static Codec<List<Ingredient>> validateAmount(Codec<Ingredient> delegate, int max)
		{
			return ExtraCodecs.m_264370_(
			ExtraCodecs.m_264370_(delegate.listOf(),
			list -> list.size() > max ? DataResult.error(() -> "Recipe has too many ingredients!") : DataResult.success(list)), 
			list -> list.isEmpty() ? DataResult.error(() -> "Recipe has no ingredients!") : DataResult.success(list));
		}

		@Override
		public Codec<CrusherRecipe> m_292673_()
		{
			return CODEC;
		}

		@Override
		@Nullable
		public CrusherRecipe m_8005_(FriendlyByteBuf buf)
		{
			// The reads here mirror m_6178_: the count, that many ingredients, then the result
			// stack.
			int size = buf.readInt();
			List<Ingredient> ingredient = NonNullList.m_122779_();
			for(int i = 0; i < size; i++)
				ingredient.add(Ingredient.m_43940_(buf));
			ItemStack output = buf.m_130267_();
			return new CrusherRecipe(ingredient, output);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, CrusherRecipe recipe)
		{
			buf.writeInt(recipe.m_7527_().size());
			for(Ingredient ingredient : recipe.m_7527_())
				ingredient.m_43923_(buf);
			// Passing null is fine because m_8043_ ignores its access argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
