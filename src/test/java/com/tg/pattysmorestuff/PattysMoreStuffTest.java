/*
 * Runs the mod inside a started game server and client level and checks each feature end to end.
 * The features cover registers, config, blocks with menus, recipes and their codecs, JEI
 * categories, generators, spikes, boats, login events, items, armour, the portal and the data run.
 * Shared helpers place blocks and players at fresh spots, open menus, count drops and build recipe
 * JSON. Tests that change the config file or the trees setting restore it before they assert.
 */
package com.tg.pattysmorestuff;

import static com.tg.pattysmorestuff.core.init.ModBlocks.*;
import static com.tg.pattysmorestuff.core.init.ModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.*;
import com.tg.pattysmorestuff.common.blocks.PattysRainbow;
import com.tg.pattysmorestuff.common.blocks.blender.recipe.BlendingRecipe;
import com.tg.pattysmorestuff.common.blocks.blender.screen.BlenderMenu;
import com.tg.pattysmorestuff.common.blocks.crushers.recipe.CrusherRecipe;
import com.tg.pattysmorestuff.common.blocks.crushers.screen.CrusherMenu;
import com.tg.pattysmorestuff.common.blocks.generators.*;
import com.tg.pattysmorestuff.common.blocks.generators.screen.CobbleGenMenu;
import com.tg.pattysmorestuff.core.config.PMSConfig;
import com.tg.pattysmorestuff.core.data.events.ModModelLayers;
import com.tg.pattysmorestuff.core.data.recipes.ModRecipeProvider;
import com.tg.pattysmorestuff.core.init.*;
import com.tg.pattysmorestuff.core.init.ModBoatEntity.Type;
import com.tg.pattysmorestuff.core.intergration.jei.*;
import com.tg.pattysmorestuff.core.world.ModPlacedFeatures;
import com.tg.pattysmorestuff.core.world.dimension.ModDimensions;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

// One test or more for each job of the mod. Each test works at spots of its own, so none sees another's blocks or drops.
class PattysMoreStuffTest {
    static { Launcher.start(true); }
    /**
     * The static block above runs before this initialiser because static parts run in textual
     * order, so the server exists when it is read.
     */
    static final MinecraftServer server = Launcher.server();
    static final ServerLevel level = server.m_129783_();
    static final Path CONFIG = Path.of("config", "pattysmorestuff-common.toml");
    static final Item cobble = Blocks.f_50652_.m_5456_(), gravel = Blocks.f_49994_.m_5456_(), coal = Items.f_42413_, cookie = Items.f_42572_;
    static final Block generator = COBBLESTONE_GENERATOR.get();
    /**
     * Both strings are JSON tails that decode appends after the ingredient list, and each starts
     * with ] to close that list.
     */
    static final String CRUSHING = "],\"result\":{\"item\":\"minecraft:gravel\"}}",
            BLENDING = "],\"addition\":[{\"item\":\"minecraft:white_dye\"}],\"result\":{\"item\":\"minecraft:pink_dye\",\"count\":2}}";
    /**
     * This is a shared, ever-growing x coordinate. spot and player each move it by 16 blocks, one
     * chunk width, so no two calls share a column.
     */
    static int x;

    /**
     * For example, with x at 32, spot returns (48, 64, 0) and leaves x at 48.
     */
    static BlockPos spot() { return new BlockPos(x += 16, 64, 0); }

    static BlockPos place(Level level, Block block) {
        var pos = spot();
        level.m_46597_(pos, block.m_49966_());
        return pos;
    }

    /**
     * Each player also takes a fresh spot, so any drops near it come only from that test.
     */
    static ServerPlayer player() {
        ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
        player.m_6034_(x += 16, 64, 0);
        return player;
    }

    /**
     * Aims at the block's centre on its top face, as a click from above would.
     */
    static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false); }

    static InteractionResult use(Level level, Player player, BlockPos pos) { return level.m_8055_(pos).m_60664_(level, player, MAIN_HAND, hit(pos)); }

    /**
     * Uses the block on the server, where it must consume the click and open a menu. It then uses
     * it on a client level with a client player, where it must report success yet leave that
     * player's menu null. It returns the server player's menu for the caller to type-check.
     */
    static AbstractContainerMenu openOnServerOnly(Block block) {
        var player = player();
        assertEquals(CONSUME, use(level, player, place(level, block)));
        var client = Minecraft.m_91087_().f_91073_;
        var clientPlayer = new Player(client, BlockPos.f_121853_, 0, new GameProfile(UUID.randomUUID(), "Alex"));
        assertEquals(SUCCESS, use(client, clientPlayer, place(client, block)));
        assertNull(clientPlayer.f_36096_);
        return player.f_36096_;
    }

    /**
     * The result of use is not checked here; the first two menu slots are then filled. The cast
     * trusts the caller's M, so a wrong type fails at the caller's assignment.
     */
    static <M extends AbstractContainerMenu> M open(Player player, Block block, ItemStack first, ItemStack second) {
        use(level, player, place(level, block));
        player.f_36096_.m_38853_(0).m_5852_(first);
        player.f_36096_.m_38853_(1).m_5852_(second);
        return (M) player.f_36096_;
    }

    static ItemStack slot(AbstractContainerMenu menu, int index) { return menu.m_38853_(index).m_7993_(); }

    /**
     * Sums item entities within one block of pos by item, so two entities of 5 coal give coal=10.
     */
    static Map<Item, Integer> drops(BlockPos pos) {
        Map<Item, Integer> drops = new HashMap<>();
        for (ItemEntity e : level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> true))
            drops.merge(e.m_32055_().m_41720_(), e.m_32055_().m_41613_(), Integer::sum);
        return drops;
    }

    static <T> DataResult<T> decode(Codec<T> codec, int count, String rest) {
        // With count 2 and CRUSHING the JSON is
        // {"ingredients":[{"item":"minecraft:coal"},{"item":"minecraft:coal"}],"result":{"item":"minecraft:gravel"}},
        // and count 0 gives an empty list.
        var json = "{\"ingredients\":[" + String.join(",", Collections.nCopies(count, "{\"item\":\"minecraft:coal\"}")) + rest;
        return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }

    static void assertRejectsTenOrNone(Codec<?> codec, String rest) {
        // Ten lies past the nine that the test names allow, and both ten and none must fail with
        // these exact messages.
        assertEquals("Recipe has too many ingredients!", decode(codec, 10, rest).error().orElseThrow().message());
        assertEquals("Recipe has no ingredients!", decode(codec, 0, rest).error().orElseThrow().message());
    }

    static <T extends Recipe<?>> void assertReadsBack(RecipeSerializer<T> serializer, String rest) {
        var codec = serializer.m_292673_();
        // Two ingredients sit inside the allowed range, so decoding must succeed.
        T recipe = decode(codec, 2, rest).result().orElseThrow();
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buf, recipe);
        // The original and the read-back recipe are compared through their codec encodings, so any
        // field lost on the network shows up as different JSON.
        assertEquals(codec.encodeStart(JsonOps.INSTANCE, recipe).result(), codec.encodeStart(JsonOps.INSTANCE, serializer.m_8005_(buf)).result());
    }

    // Start.
    @Test void startFillsEveryRegister() {
        // Every register must hold at least one entry and each entry must be bound. The isEmpty
        // check is needed because allMatch alone passes an empty stream.
        for (var register : List.of(ITEMS, BLOCKS, ModPOIs.POI, ModEntities.ENTITY_TYPES, ModBlockEntities.BLOCK_ENTITIES,
                ModMenuTypes.MENU_TYPES, ModRecipes.RECIPE_TYPES, ModRecipes.RECIPE_SERIALIZER, ModTabs.CREATIVE_MODE_TABS))
            assertTrue(!register.getEntries().isEmpty() && register.getEntries().stream().allMatch(RegistryObject::isPresent));
    }

    // Registers, config and the rainbow block.
    @Test void registersHoldTheirEntries() {
        // Each block's item must be a BlockItem and the same object registered under the block's
        // own id.
        for (var block : BLOCKS.getEntries())
            assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), assertInstanceOf(BlockItem.class, new ItemStack(block.get()).m_41720_()));
        assertTrue(ModPaintings.PAINTING_MOTIVE.getEntries().isEmpty());
        // The tab must list exactly one stack per entry of ITEMS.
        assertEquals(ITEMS.getEntries().size(), ModTabs.PATTYS_TAB.get().m_261235_().size());
    }

    @Test void configIsWrittenWithBothKeys() throws Exception {
        // Files.delete throws if the file is absent, so the config must already exist; reconstruct
        // must then write it afresh with defaults.
        Files.delete(CONFIG);
        Launcher.reconstruct();
        var toml = Files.readString(CONFIG);
        assertTrue(toml.contains("enableTrees = true") && toml.contains("maxIngredientsPerCrushingRecipe = 9"), toml);
    }

    @Test void treesOffLeaveAddCreativeUnheard() throws Exception {
        // With the saved config the event adds exactly one item. The file is then rewritten with
        // trees off and read through a fresh reconstruct. It is restored and reloaded before the
        // assertion, so a failure cannot leave trees off.
        var toml = Files.readString(CONFIG);
        assertEquals(List.of(Items.f_151058_), creativeAdditions());
        Files.writeString(CONFIG, toml.replace("enableTrees = true", "enableTrees = false"));
        var treesOff = creativeAdditions();
        Files.writeString(CONFIG, toml);
        Launcher.reconstruct();
        assertEquals(List.of(), treesOff);
    }

    static List<Item> creativeAdditions() {
        // Each call reconstructs the mod, which reads the config file again, then posts the build
        // event for one vanilla tab and collects the items added.
        var event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        Launcher.reconstruct().post(event);
        return event.getEntries().stream().map(ItemStack::m_41720_).toList();
    }

    @Test void rainbowFacesThePlacerAndDropsItself() {
        BlockPos below = place(level, Blocks.f_50069_), pos = below.m_121945_(Direction.UP);
        var player = player();
        // Yaw 180 faces north, so a block that faces its placer must point south.
        player.m_146922_(180);
        player.m_21008_(MAIN_HAND, new ItemStack(PATTYS_RAINBOW.get()));
        // Using the item on the top face of the block below puts the rainbow at pos.
        player.m_21205_().m_41661_(new UseOnContext(player, MAIN_HAND, hit(below)));
        assertEquals(Direction.SOUTH, level.m_8055_(pos).m_61143_(PattysRainbow.f_54117_));
        level.m_46961_(pos, true);
        assertEquals(Map.of(PATTYS_RAINBOW.get().m_5456_(), 1), drops(pos));
    }

    // Crusher.
    @Test void crusherTurnsCobblestoneToGravel() {
        // Slot 0 holds the input, slot 1 the fuel and slot 2 the output, as set by open.
        CrusherMenu menu = open(player(), CRUSHER.get(), new ItemStack(cobble, 2), new ItemStack(coal));
        // After 101 ticks the crusher is burning with progress 12 and some fuel used. After 99
        // more ticks, 200 in all, one item is done and one cobblestone is left.
        level.tick(101);
        assertTrue(menu.isLit() && menu.getBurnProgress() == 12 && menu.getLitProgress() < 12);
        level.tick(99);
        assertTrue(slot(menu, 2).m_150930_(gravel) && slot(menu, 0).m_41613_() == 1);
    }

    @Test void crusherIdlesWithoutFuelOrRecipe() {
        // One crusher lacks fuel and the other holds gravel, which the test treats as having no
        // recipe. Neither may light or use anything in 300 ticks.
        CrusherMenu noFuel = open(player(), CRUSHER.get(), new ItemStack(cobble), ItemStack.f_41583_);
        CrusherMenu noRecipe = open(player(), CRUSHER.get(), new ItemStack(gravel), new ItemStack(coal));
        level.tick(300);
        for (CrusherMenu menu : List.of(noFuel, noRecipe))
            assertTrue(!menu.isLit() && slot(menu, 0).m_41613_() == 1 && slot(menu, 2).m_41619_());
    }

    @Test void crushingRecipeNeedsOneToNineIngredients() { assertRejectsTenOrNone(CrusherRecipe.Serializer.CODEC, CRUSHING); }

    @Test void crushingRecipeCrossesTheNetwork() { assertReadsBack(CrusherRecipe.Serializer.INSTANCE, CRUSHING); }

    // Blender and JEI.
    @Test void blenderOpensOnTheServerOnly() { assertInstanceOf(BlenderMenu.class, openOnServerOnly(BLENDER_BLACK.get())); }

    @Test void blenderResultUsesUpTheInputs() {
        var player = player();
        BlenderMenu menu = open(player, BLENDER_RED.get(), new ItemStack(Items.f_42497_), new ItemStack(Items.f_42535_));
        // The output shows two of the result as soon as both inputs are set.
        assertTrue(slot(menu, 2).m_150930_(Items.f_42489_) && slot(menu, 2).m_41613_() == 2);
        // Quick-moving slot 2 takes the output and must use up both inputs.
        menu.m_7648_(player, 2);
        assertTrue(slot(menu, 0).m_41619_() && slot(menu, 1).m_41619_());
        // With coal as the second input, no output appears.
        assertTrue(slot(open(player, BLENDER_RED.get(), new ItemStack(Items.f_42497_), new ItemStack(coal)), 2).m_41619_());
    }

    @Test void blendingRecipeNeedsOneToNineIngredients() { assertRejectsTenOrNone(BlendingRecipe.Serializer.CODEC, BLENDING); }

    @Test void blendingRecipeCrossesTheNetwork() { assertReadsBack(BlendingRecipe.Serializer.INSTANCE, BLENDING); }

    @Test void jeiShowsBothCategoriesWithRecipes() {
        var jei = Launcher.jei();
        // JEI must show exactly the server's recipes of each type, in the same order.
        List<CrusherRecipe> crushing = server.m_129894_().m_44013_(CrusherRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList();
        List<BlendingRecipe> blending = server.m_129894_().m_44013_(BlendingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList();
        assertEquals(crushing, jei.recipes.get(CrusherRecipeCategory.CRUSHER_RECIPE_TYPE));
        assertEquals(blending, jei.recipes.get(BlenderRecipeCategory.BLENDING_RECIPE_TYPE));
        // The blender layout must hold three slots for its first recipe.
        assertEquals(3, jei.layout(BlenderRecipeCategory.BLENDING_RECIPE_TYPE, blending.get(0)).size());
    }

    // Generators, trash can and backpack.
    @Test void generatorFillsAStackForAHopper() {
        var gen = (GeneratorBlockEntity) level.m_7702_(place(level, generator));
        // After 70 rate periods the first slot holds 64 cobblestone, not 70, so the slot caps at a
        // full stack.
        level.tick(GeneratorBlockEntity.RATE * 70);
        assertTrue(gen.m_8020_(0).m_150930_(cobble) && gen.m_8020_(0).m_41613_() == 64);
        // A hopper below takes through the down face. The first slot offered there must allow
        // extraction and give one item, leaving 63 in slot 0.
        int slot = gen.m_7071_(Direction.DOWN)[0];
        assertTrue(gen.m_7157_(slot, gen.m_8020_(slot), Direction.DOWN) && gen.m_7407_(slot, 1).m_41613_() == 1 && gen.m_8020_(0).m_41613_() == 63);
    }

    @Test void generatorKeepsOrDropsItsContents() {
        var pos = place(level, generator);
        var gen = (GeneratorBlockEntity) level.m_7702_(pos);
        gen.m_6836_(0, new ItemStack(cobble, 10));
        // Changing only the facing must keep the same block entity and its contents and drop
        // nothing. Breaking the block then drops the 10 stones and the generator.
        level.m_46597_(pos, level.m_8055_(pos).m_61124_(CobblestoneGeneratorBlock.FACING, Direction.EAST));
        assertTrue(level.m_7702_(pos) == gen && gen.m_8020_(0).m_41613_() == 10 && drops(pos).isEmpty());
        level.m_46961_(pos, true);
        assertEquals(Map.of(cobble, 10, generator.m_5456_(), 1), drops(pos));
    }

    @Test void generatorTooltipDependsOnShift() {
        List<Component> lines = new ArrayList<>();
        for (boolean shift : new boolean[] {true, false}) {
            // Shift first, then no shift, write into one list: each state adds one line, with the
            // shift text first.
            Screen.shiftDown = shift;
            generator.m_5871_(new ItemStack(generator), null, lines, TooltipFlag.f_256752_);
        }
        assertEquals("Currently only outputs to hoppers!", lines.get(0).getString());
        assertTrue(lines.get(1).getString().startsWith("Hold") && lines.size() == 2);
    }

    @Test void generatorOpensOnTheServerOnly() { assertInstanceOf(CobbleGenMenu.class, openOnServerOnly(generator)); }

    @Test void trashCanGivesNothingBack() {
        var player = player();
        player.m_150109_().m_6836_(0, new ItemStack(coal, 16));
        var menu = open(player, TRASH_CAN.get(), ItemStack.f_41583_, ItemStack.f_41583_);
        // Quick-moving menu index 3 sends the player's 16 coal into slot 0. Closing the menu must
        // neither return them to the inventory nor drop them.
        menu.m_150399_(3, 0, ClickType.QUICK_MOVE, player);
        assertEquals(16, slot(menu, 0).m_41613_());
        player.m_6915_();
        assertTrue(player.m_150109_().m_18947_(coal) == 0 && drops(player.m_20183_()).isEmpty());
    }

    @Test void backpackKeepsItsContents() {
        var player = player();
        player.m_21008_(MAIN_HAND, new ItemStack(BACKPACK.get()));
        player.m_21205_().m_41682_(level, player, MAIN_HAND);
        // Five coal go into the backpack's first slot, and after closing and reopening the new
        // menu must show them again.
        player.f_36096_.m_38853_(0).m_5852_(new ItemStack(coal, 5));
        player.m_6915_();
        player.m_21205_().m_41682_(level, player, MAIN_HAND);
        assertTrue(slot(player.f_36096_, 0).m_150930_(coal) && slot(player.f_36096_, 0).m_41613_() == 5);
    }

    // Spikes and cookie jars.
    // A zombie on the spike at pos while the level ticks to a game time that is a multiple of 10 or not.
    static Zombie zombieOn(BlockPos pos, float health, boolean tenth) {
        // Ticks until (gameTime + 1) % 10 is 0, or 5 when tenth is false. For example, from time
        // 23 it ticks to 29, so the single tick after spawning lands on 30.
        while ((level.m_46467_() + 1) % 10 != (tenth ? 0 : 5))
            level.tick();
        var zombie = new Zombie(level);
        // Stands the zombie centred on top of the block at pos.
        zombie.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, 0.5);
        zombie.m_21153_(health);
        level.m_7967_(zombie);
        level.tick();
        // The zombie is removed after the one tick so it cannot be hit again, and its health is
        // read afterwards.
        zombie.m_146870_();
        return zombie;
    }

    static float healthAfter(RegistryObject<Block> spike, float health, boolean tenth) { return zombieOn(place(level, spike.get()), health, tenth).m_21223_(); }

    @Test void woodenSpikeLeavesOneHealth() {
        // The wooden spike takes 2 but stops at one health: 10 gives 8, 3 gives 1 and 1 stays 1.
        assertEquals(8, healthAfter(WOODEN_SPIKE, 10, true));
        assertEquals(1, healthAfter(WOODEN_SPIKE, 3, true));
        assertEquals(1, healthAfter(WOODEN_SPIKE, 1, true));
    }

    /**
     * Off the tenth ticks the iron spike deals nothing.
     */
    @Test void spikesDoNothingOffTheTenthTicks() { assertEquals(10, healthAfter(IRON_SPIKE, 10, false)); }

    /**
     * The iron spike takes 4 from 10.
     */
    @Test void ironSpikeHitsForItsDamage() { assertEquals(6, healthAfter(IRON_SPIKE, 10, true)); }

    @Test void diamondSpikeKeepsThePlacedStacksEnchantments() {
        BlockPos floor = place(level, Blocks.f_50069_), pos = floor.m_121945_(Direction.UP);
        var player = player();
        // The enchantments go on the spike stack in the off hand, while the main hand holds the
        // sword.
        var enchantments = Map.of(Enchantments.f_44982_, 2, Enchantments.f_44977_, 3);
        player.m_21008_(MAIN_HAND, new ItemStack(FAKE_SWORD.get()));
        player.m_21008_(OFF_HAND, new ItemStack(DIAMOND_SPIKE.get()));
        EnchantmentHelper.m_44865_(enchantments, player.m_21206_());
        player.m_21206_().m_41661_(new UseOnContext(player, OFF_HAND, hit(floor)));
        Zombie zombie = zombieOn(pos, 20, true);
        // The damage must be credited to a fake player.
        assertInstanceOf(FakePlayer.class, zombie.m_21188_());
        assertEquals(11, zombie.m_21223_()); // 20 less 1 by hand, 6 by diamond sword and 2 by sharpness III
        level.m_46961_(pos, true);
        assertEquals(Map.of(DIAMOND_SPIKE.get().m_5456_(), 1), drops(pos));
        // The dropped spike must carry the same enchantments as the placed stack.
        assertEquals(enchantments, EnchantmentHelper.m_44831_(level.m_6443_(ItemEntity.class, new AABB(pos), e -> true).get(0).m_32055_()));
    }

    @Test void cookieJarKeepsCookies() {
        var pos = place(level, RED_COOKIE_JAR.get());
        var player = player();
        player.m_21008_(MAIN_HAND, new ItemStack(cookie, 3));
        // Four uses with three cookies leave one in hand and two in the jar, and those two drop
        // when the jar breaks.
        for (int i = 0; i < 4; i++)
            use(level, player, pos);
        assertEquals(1, player.m_21205_().m_41613_());
        level.m_46961_(pos, true);
        assertEquals(2, drops(pos).get(cookie));
    }

    // Boats.
    // The item, used looking down at stone, places one boat of that kind there that drops it (so of its colour).
    static void assertPlaces(RegistryObject<Item> item, Class<? extends Boat> kind) {
        var player = player();
        var floor = player.m_20183_().m_121945_(Direction.DOWN);
        level.m_46597_(floor, Blocks.f_50069_.m_49966_());
        // Pitch 90 looks straight down at the stone under the player.
        player.m_146926_(90);
        player.m_21008_(MAIN_HAND, new ItemStack(item.get()));
        player.m_21205_().m_41682_(level, player, MAIN_HAND);
        // The search box reaches two blocks around the floor.
        var boats = level.m_6443_(Boat.class, new AABB(floor).m_82400_(2), b -> true);
        assertTrue(boats.size() == 1 && kind.isInstance(boats.get(0)) && boats.get(0).m_38369_() == item.get());
    }

    @Test void redBoatItemPlacesARedBoat() { assertPlaces(RED_BOAT, ModBoatEntity.class); }

    @Test void redChestBoatItemPlacesARedChestBoat() { assertPlaces(RED_CHEST_BOAT, ModChestBoatEntity.class); }

    @Test void boatTypeIsSavedAndLoaded() {
        var boat = new ModBoatEntity(level, 0, 0, 0);
        boat.setVariant(Type.RED);
        var tag = boat.m_20240_(new CompoundTag());
        // The type is saved by name under the key Type.
        assertEquals("red", tag.m_128461_("Type"));
        boat.setVariant(Type.BLUE);
        // Loading overwrites BLUE with the saved RED. An unknown name such as teal falls back to
        // BLACK.
        boat.m_20258_(tag);
        assertSame(Type.RED, boat.getModVariant());
        tag.m_128359_("Type", "teal");
        boat.m_20258_(tag);
        assertSame(Type.BLACK, boat.getModVariant());
        var items = ContainerHelper.m_18973_(new CompoundTag(), NonNullList.m_122780_(1, new ItemStack(coal, 5)));
        var chestBoat = new ModChestBoatEntity(level, 0, 0, 0);
        // A chest boat must read and write the Items list unchanged.
        chestBoat.m_20258_(items);
        assertEquals(items.m_128469_("Items"), chestBoat.m_20240_(new CompoundTag()).m_128469_("Items"));
    }

    @Test void boatRendererPicksByVariant() throws Exception {
        for (Type type : Type.values()) {
            var boat = new ModBoatEntity(level, 0, 0, 0);
            var chestBoat = new ModChestBoatEntity(level, 0, 0, 0);
            boat.setVariant(type);
            chestBoat.setVariant(type);
            for (Boat each : List.of(boat, chestBoat)) {
                var kind = each == boat ? "boat" : "chest_boat";
                // The chest flag is set for the chest boat only, so each renderer is asked about
                // its own kind.
                var picked = new ModBoatRenderer(new EntityRendererProvider.Context(), each != boat).getModelWithLocation(each);
                assertEquals(new ResourceLocation("pattysmorestuff", "textures/entity/" + kind + "/" + type.getName() + ".png"), picked.getFirst());
                // The layer field is found by reflection, for example RED_CHEST_BOAT_LAYER for a
                // red chest boat, and a missing field throws.
                assertEquals(ModModelLayers.class.getField(type.name() + "_" + kind.toUpperCase() + "_LAYER").get(null), picked.getSecond().m_6195_().iterator().next().layer());
            }
        }
    }

    // Player events, items, armour and the portal.
    static void login(Player player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

    @Test void loginThanksThePlayerByName() {
        var player = player();
        login(player);
        // player() names every player Steve.
        assertTrue(player.messages.get(0).getString().contains("Thank you Steve for downloading"));
    }

    @Test void creativeLoginGivesOneChanger() {
        var player = player();
        player.m_143403_(GameType.CREATIVE);
        login(player);
        login(player);
        // Two logins in creative still give exactly one changer.
        assertEquals(1, player.m_150109_().m_18947_(GAMEMODE_CHANGER.get()));
    }

    @Test void kitGoesOnceToTheListedIds() {
        for (int i = 1; i <= 3; i++) {
            // The ids end in 1, 2 and 3. The first two get 32 of the item only once over two
            // logins, and the third gets none.
            var player = new ServerPlayer(server, level, new GameProfile(UUID.fromString("00000000-0000-4000-8000-00000000000" + i), "Kit"));
            login(player);
            login(player);
            assertEquals(i < 3 ? 32 : 0, player.m_150109_().m_18947_(Items.f_41997_));
        }
    }

    @Test void changerTogglesCreative() {
        var player = player();
        player.m_21008_(MAIN_HAND, new ItemStack(GAMEMODE_CHANGER.get()));
        // Each use flips the game mode: creative after the first use, not after the second.
        player.m_21205_().m_41682_(level, player, MAIN_HAND);
        assertTrue(player.m_7500_());
        player.m_21205_().m_41682_(level, player, MAIN_HAND);
        assertFalse(player.m_7500_());
    }

    @Test void ringGivesFlightWhileCarried() {
        var player = player();
        player.m_21008_(MAIN_HAND, new ItemStack(RING_OF_FLIGHT.get()));
        // One tick with the ring in hand sets the checked flag. The other flag is set by hand, so
        // the test can see both cleared once the ring is gone.
        player.m_8119_();
        assertTrue(player.m_150110_().f_35936_);
        player.m_150110_().f_35935_ = true;
        player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
        player.m_8119_();
        assertFalse(player.m_150110_().f_35935_ || player.m_150110_().f_35936_);
    }

    @Test void fullArmourSetGivesFlight() {
        for (var set : List.of(List.of(NSTAR_BOOTS, NSTAR_LEGS, NSTAR_CHEST, NSTAR_HELMET),
                List.of(TWIISTINITE_BOOTS, TWIISTINITE_LEGGINGS, TWIISTINITE_CHESTPLATE, TWIISTINITE_HELMET))) {
            var player = player();
            // EquipmentSlot values from index 2 run feet, legs, chest and head, which matches each
            // set's order.
            for (int i = 0; i < 4; i++)
                player.m_8061_(EquipmentSlot.values()[i + 2], new ItemStack(set.get(i).get()));
            player.m_8119_();
            assertTrue(player.m_150110_().f_35936_);
            // Removing only the helmet ends flight on the next tick.
            player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            player.m_8119_();
            assertFalse(player.m_150110_().f_35936_);
        }
    }

    @Test void armourPiecesTakeNoDamage() {
        for (var piece : List.of(NSTAR_CHEST, TWIISTINITE_CHESTPLATE)) {
            var stack = new ItemStack(piece.get());
            // After 5 damage the piece must still be damageable with damage 0.
            stack.m_41622_(5, player(), p -> {});
            assertTrue(stack.m_41763_() && stack.m_41773_() == 0);
        }
    }

    @Test void minersHelmetGivesNightVision() {
        var player = player();
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MINERS_HELMET.get()));
        player.m_8119_();
        assertTrue(player.m_21023_(MobEffects.f_19611_));
    }

    // A cobblestone frame around the 2 by 3 inside, with a gap if asked, lit from below.
    static InteractionResult frameAndIgnite(ServerLevel level, BlockPos inside, boolean gap) {
        // i runs from -1 to 2 and j from -1 to 3. A cell is air when it lies on both a side and a
        // top or bottom edge (a corner) or on neither (inside); otherwise it is cobblestone. That
        // gives 10 blocks around a 2 by 3 inside, and the gap clears i 2, j 1.
        for (int i = -1; i <= 2; i++)
            for (int j = -1; j <= 3; j++)
                level.m_46597_(inside.m_7918_(i, j, 0), ((i == -1 || i == 2) == (j == -1 || j == 3) || gap && i == 2 && j == 1 ? Blocks.f_50016_ : Blocks.f_50652_).m_49966_());
        var player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Steve"));
        // The igniter is used on the top face of the bottom frame block, just below the inside.
        return new ItemStack(PORTAL_IGNITER.get()).m_41661_(new UseOnContext(player, MAIN_HAND, hit(inside.m_121945_(Direction.DOWN))));
    }

    @Test void igniterFillsOnlyAWholeOverworldFrame() {
        var inside = spot();
        assertEquals(CONSUME, frameAndIgnite(level, inside, false));
        // Both the bottom-left and the top-right inside cells must become portal.
        assertTrue(level.m_8055_(inside).m_60713_(MINING_PORTAL.get()) && level.m_8055_(inside.m_7918_(1, 2, 0)).m_60713_(MINING_PORTAL.get()));
        assertEquals(FAIL, frameAndIgnite(level, spot(), true));
        // The same spot in another level, with the frame built there afresh, must fail.
        assertEquals(FAIL, frameAndIgnite(server.m_129880_(Level.f_46429_), inside, false));
    }

    @Test void igniterRemainderWearsByOne() {
        var used = new ItemStack(PORTAL_IGNITER.get());
        used.m_41721_(20);
        // Used at damage 20, the crafting remainder is the igniter at damage 21.
        var remainder = used.m_41720_().getCraftingRemainingItem(used);
        assertTrue(remainder.m_150930_(PORTAL_IGNITER.get()) && remainder.m_41773_() == 21);
    }

    @Test void miningPortalSendsToTheMiningDimension() {
        var inside = spot();
        frameAndIgnite(level, inside, false);
        var zombie = new Zombie(level);
        zombie.m_6034_(inside.m_123341_() + 0.5, 64, 0.5);
        level.m_7967_(zombie);
        // One tick in the portal takes the zombie to the mining level.
        level.tick();
        var mining = server.m_129880_(ModDimensions.MINING_KEY);
        assertSame(mining, zombie.m_9236_());
        zombie.m_6034_(inside.m_123341_() + 8.5, 64, 0.5);
        // The zombie stays away from the portal for 301 ticks and then returns to the same
        // coordinates in the mining level. One more tick there must send it to the server's
        // Level.f_46428_ level.
        mining.tick(301);
        zombie.m_6034_(inside.m_123341_() + 0.5, 64, 0.5);
        mining.tick();
        assertSame(server.m_129880_(Level.f_46428_), zombie.m_9236_());
    }

    // Data run.
    static <T> T provider(Class<T> type) { return type.cast(Launcher.runData().stream().filter(type::isInstance).findFirst().orElseThrow()); }

    static Map<ResourceKey<PlacedFeature>, PlacedFeature> placed(boolean trees) {
        // The setting is reset to true before returning, so later tests see trees on.
        PMSConfig.enableTrees.set(trees);
        var placed = provider(DatapackBuiltinEntriesProvider.class).getEntries(Registries.f_256988_);
        PMSConfig.enableTrees.set(true);
        return placed;
    }

    @Test void dataRunPlacesTheFeatures() {
        // The data run must place 23 features with trees on and 7 without.
        assertEquals(23, placed(true).size());
        var ores = placed(false);
        assertEquals(7, ores.size());
        ores.forEach((key, feature) -> {
            // Each placed key, with _placed removed, must match its configured name either bare or
            // with overworld_ in front. For example, dye_ore_placed may point to
            // overworld_dye_ore.
            String name = key.m_135782_().m_135815_().replace("_placed", ""), configured = feature.f_191775_().m_203543_().orElseThrow().m_135782_().m_135815_();
            assertTrue(configured.equals(name) || configured.equals("overworld_" + name), configured);
        });
        // The end ender ore passes one time in 200.
        assertEquals(200, ((RarityFilter) ores.get(ModPlacedFeatures.END_ENDER_ORE_PLACED_KEY).f_191776_().get(0)).chance);
        List<PlacementModifier> dyeOre = ores.get(ModPlacedFeatures.DYE_ORE_PLACED_KEY).f_191776_();
        HeightRangePlacement height = (HeightRangePlacement) dyeOre.get(2);
        // Dye ore is placed 7 times from 32 above the bottom up to y 32. Index 2 holds the height
        // modifier, following ModOrePlacement's order.
        assertEquals(List.of(7, new VerticalAnchor.AboveBottom(-32), new VerticalAnchor.Absolute(32)), List.of(((CountPlacement) dyeOre.get(0)).count, height.minInclusive, height.maxInclusive));
    }

    @Test void dataRunAddsTheRecipeProvider() { assertNotNull(provider(ModRecipeProvider.class)); }
}
