// Stand-in for Minecraft 1.19.2's dedicated server start (with --client, a single-player game): loads the mods as Forge would, then runs the world.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot(Paths.get("world"), Arrays.asList(args).contains("--client"));
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread console = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("\0");
		});
		console.setDaemon(true);
		console.start();
		for (long next = System.currentTimeMillis();; next += 50) {
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals("\0")) {
					server.m_195514_();
					System.out.println("[stop] world saved");
					return;
				}
				if (!line.isBlank())
					server.m_129892_().m_230957_(server.m_129893_(), line);
			}
			server.m_5705_();
			Thread.sleep(Math.max(0, next + 50 - System.currentTimeMillis()));
		}
	}

	// Finds each mod by its META-INF/mods.toml, constructs it and registers its subscribers, then
	// posts the loading events and makes the world.
	public static MinecraftServer boot(Path worldFolder, boolean client) throws Exception {
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		MinecraftForge.EVENT_BUS = IEventBus.create();
		Map<String, IEventBus> mods = new java.util.LinkedHashMap<>();
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			Path tomlPath = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Paths.get(uri);
			// Only the first modId in each mods.toml is read, so a file that declares several mods
			// loads one; Forge loads every entry.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
			if (!modId.find())
				continue;
			IEventBus modBus = IEventBus.create();
			mods.put(modId.group(1), modBus);
			Path root = tomlPath.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				// A class is chosen when its bytes contain the Mod annotation's name as text;
				// Forge reads annotations from scanned class data instead.
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					if (new String(Files.readAllBytes(file), "ISO-8859-1").contains("net/minecraftforge/fml/common/Mod"))
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))) {
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
					type.getConstructor().newInstance();
				}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these four registries get a RegisterEvent, in this order; Forge posts one for every
		// registry.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS);
		for (IForgeRegistry<?> registry : registries)
			mods.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		mods.values().forEach(bus -> bus.post(setup));
		setup.work.forEach(Runnable::run);
		mods.values().forEach(bus -> bus.post(new EntityAttributeCreationEvent()));
		mods.keySet().forEach(modid -> System.out.println("[mod] " + modid + " loaded:"
				+ registries.stream().map(r -> " " + r.entries.keySet().stream().filter(id -> id.namespace.equals(modid)).count() + " " + r.name).reduce("", String::concat)));
		MinecraftServer server = new MinecraftServer(worldFolder);
		// Commands are registered once, before any tick; Minecraft posts the event again on a
		// reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().dispatcher));
		if (client) {
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			mods.values().forEach(bus -> bus.post(renderers));
			server.renderers = renderers.renderers;
		}
		return server;
	}
}
