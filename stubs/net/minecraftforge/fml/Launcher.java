// Stand-in for Forge's loader: loads the mod as Forge does, builds the server, prints what it holds.
package net.minecraftforge.fml;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import mezz.jei.api.*;
import mezz.jei.api.runtime.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Launcher {
    private static final List<Class<?>> subscribers = new ArrayList<>(), jeiPlugins = new ArrayList<>();
    private static Class<?> modClass;
    private static IEventBus modBus;
    private static MinecraftServer server;
    private static JeiHost jei;
    public static void main(String[] args) {
        if (List.of(args).contains("data")) runData().forEach(p -> System.out.println("ran " + p.m_6055_()));
        else report(List.of(args).contains("client"));
    }
    public static void start(boolean client) {
        try {
            if (modBus == null) boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (client && jei == null) {
            subscribe(true);
            for (var event : List.of(new FMLClientSetupEvent(), new RegisterGuiOverlaysEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers())) modBus.post(event);
            Minecraft.m_91087_().f_91073_ = server.clientLevel();
            jei = JeiHost.run(jeiPlugins.stream().map(c -> (IModPlugin) newInstance(c)).toList());
        }
    }
    public static MinecraftServer server() { start(false); return server; }
    public static JeiHost jei() { start(true); return jei; }
    public static IEventBus reconstruct() { start(false); return construct(); }
    public static List<DataProvider> runData() {
        start(false);
        DataGenerator generator = new DataGenerator();
        modBus.post(new GatherDataEvent(generator));
        generator.m_123917_();
        return generator.providers;
    }
    private static void boot() throws Exception {
        Bootstrap.m_135870_();
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Matcher> data = new ArrayList<>();
        for (Path file : Files.walk(root).sorted().toList()) {
            String name = root.relativize(file).toString();
            Matcher m = Pattern.compile("data/(.+?)/(dimension|recipes)/(.+)\\.json").matcher(name);
            if (m.matches()) data.add(m);
            if (!name.endsWith(".class")) continue;
            Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
            if (c.isAnnotationPresent(Mod.class)) modClass = c;
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
            if (c.isAnnotationPresent(JeiPlugin.class)) jeiPlugins.add(c);
        }
        modBus = construct();
        subscribe(false);
        Stream.concat(Stream.of(f_256975_, f_257033_), f_257047_.m_123024_()).distinct().forEach(r -> modBus.post(new RegisterEvent(r)));
        modBus.post(new FMLCommonSetupEvent());
        for (CreativeModeTab tab : f_279662_) {
            tab.buildContents();
            var event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, f_279662_.m_7981_(tab)));
            modBus.post(event);
            tab.m_261235_().addAll(event.getEntries());
        }
        server = new MinecraftServer();
        for (Matcher m : data) {
            ResourceLocation id = new ResourceLocation(m.group(1), m.group(3));
            if (m.group(2).equals("dimension")) {
                server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, id));
                continue;
            }
            var json = JsonParser.parseString(Files.readString(root.resolve(m.group()))).getAsJsonObject();
            var recipe = f_256769_.m_7745_(new ResourceLocation(json.get("type").getAsString())).m_292673_().parse(JsonOps.INSTANCE, json);
            recipe.error().ifPresent(e -> System.err.println("Recipe " + id + ": " + e.message()));
            recipe.result().ifPresent(r -> server.m_129894_().add(new RecipeHolder<>(id, r)));
        }
    }
    private static IEventBus construct() {
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        newInstance(modClass);
        return FMLJavaModLoadingContext.get().getModEventBus();
    }
    private static void subscribe(boolean client) {
        for (Class<?> c : subscribers) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, which on a client skips subscribers marked only for DEDICATED_SERVER,
            // any subscriber listing DEDICATED_SERVER is registered here at boot, and the client
            // pass registers only those that omit it.
            if (Arrays.asList(s.value()).contains(Dist.DEDICATED_SERVER) != client) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }
    private static Object newInstance(Class<?> c) {
        try {
            return c.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    private static void report(boolean client) {
        start(client);
        f_257047_.forEach(r -> print(r.m_123023_().m_135782_(), r.m_6566_().stream().filter(id -> !id.m_135827_().equals("minecraft"))));
        if (!client) return;
        print("menu screens", MenuScreens.SCREENS.keySet().stream().map(f_256818_::m_7981_));
        print("entity renderers", EntityRenderers.PROVIDERS.keySet().stream().map(f_256780_::m_7981_));
        print("block entity renderers", BlockEntityRenderers.PROVIDERS.keySet().stream().map(f_257049_::m_7981_));
        print("model layers", Minecraft.m_91087_().m_167973_().roots.keySet().stream());
        jei.report().forEach(System.out::println);
    }
    private static void print(Object what, Stream<?> entries) {
        List<String> list = entries.map(String::valueOf).toList();
        if (!list.isEmpty()) System.out.println(what + " (" + list.size() + "): " + String.join(", ", list));
    }
}
