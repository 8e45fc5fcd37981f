// Stand-in for Minecraft's client entry point net.minecraft.client.main.Main: loads the mods on the class path as Forge does, then plays a session of user actions from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Apart from main, each member is a harness with no counterpart in Minecraft's Main, which parses
 * launch options and starts the game.
 */
public class Main {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	private static String loadReport;

	public static void main(String[] args) throws Exception {
		System.out.print(load());
		play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	public static synchronized String load() throws Exception {
		if (loadReport != null)
			return loadReport;
		StringBuilder report = new StringBuilder();
		IEventBus modBus = new IEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		List<String> modIds = new ArrayList<>();
		for (URL toml : resources("META-INF/mods.toml")) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			while (modId.find())
				modIds.add(modId.group(1));
			String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
			for (String file : list(new URL(root)).keySet()) {
				// Nested and anonymous classes, whose names contain $, are skipped, so they are
				// never constructed or registered as subscribers.
				if (!file.endsWith(".class") || file.contains("$"))
					continue;
				Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					if (!modIds.contains(mod.value()))
						throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is named in no mods.toml");
					new FMLJavaModLoadingContext(modBus);
					type.getConstructor().newInstance();
					report.append("mod ").append(mod.value()).append(" loaded\n");
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		for (Class<?> type : subscribers) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered only after all mods are constructed, and only if their
			// dist list includes CLIENT.
			if (List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Map<String, Registry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("features", ForgeRegistries.FEATURES);
		registries.put("menu types", ForgeRegistries.MENU_TYPES);
		registries.put("creative tabs", Registry.named(Registries.f_279569_.location()));
		// Every registry event is posted before common setup, client setup with its queued work,
		// and commands, so setup listeners can look up registered entries.
		registries.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runWork();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		registries.forEach((name, registry) -> report.append(name).append(" (").append(registry.entries().size()).append("): ")
				.append(registry.entries().keySet().stream().map(ResourceLocation::toString).collect(Collectors.joining(", "))).append('\n'));
		report.append("screens bound: ").append(MenuScreens.count()).append('\n');
		NetworkRegistry.CHANNELS.forEach(channel -> report.append("messages registered on ").append(channel.getName()).append(": ").append(channel.messageCount()).append('\n'));
		report.append("commands: ").append(String.join(", ", DISPATCHER.getRootNames())).append('\n');
		return loadReport = report.toString();
	}

	public static Minecraft newSession(PrintStream out) {
		Minecraft minecraft = new Minecraft(out);
		minecraft.serverPlayer = new ServerPlayer(new Level(false));
		minecraft.f_91074_ = new LocalPlayer(minecraft, new Level(true));
		minecraft.serverPlayer.setPos(8.5, 64, -3.5);
		minecraft.f_91074_.setPos(8.5, 64, -3.5);
		return minecraft;
	}

	public static Minecraft play(BufferedReader in, PrintStream out) throws IOException {
		Minecraft minecraft = newSession(out);
		int permissionLevel = 0;
		// Each non-blank line is echoed with "> " and then run. A bad number raises
		// NumberFormatException, which is an IllegalArgumentException, so it prints as an error,
		// and the screen renders after every line either way.
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			out.println("> " + line);
			String[] words = line.split("\\s+");
			try {
				if (line.startsWith("/")) {
					DISPATCHER.execute(line.substring(1), new CommandSourceStack(minecraft.serverPlayer, permissionLevel));
				} else if (words[0].equals("use") && words.length == 2) {
					Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(words[1]));
					if (item == null)
						throw new IllegalArgumentException("no item " + words[1]);
					minecraft.f_91074_.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
					minecraft.serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
					item.m_7203_(minecraft.f_91074_.m_9236_(), minecraft.f_91074_, InteractionHand.MAIN_HAND);
					item.m_7203_(minecraft.serverPlayer.m_9236_(), minecraft.serverPlayer, InteractionHand.MAIN_HAND);
				} else if (words[0].equals("click") && words.length == 3) {
					int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_6375_(x, y, 0);
				} else if (words[0].equals("key") && words.length == 2) {
					int key = Integer.parseInt(words[1]);
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_7933_(key, 0, 0);
				} else if (words[0].equals("op") && words.length == 2) {
					permissionLevel = Integer.parseInt(words[1]);
					out.println("permission level " + permissionLevel);
				} else if (words[0].equals("tab") && words.length == 2) {
					CreativeModeTab tab = Registry.<CreativeModeTab>named(Registries.f_279569_.location()).get(new ResourceLocation(words[1]));
					if (tab == null)
						throw new IllegalArgumentException("no creative tab " + words[1]);
					tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(permissionLevel >= 2));
					out.println("tab \"" + tab.m_40786_().getString() + "\", icon " + name(tab.m_40787_()));
					int index = 0;
					for (ItemStack stack : tab.m_260957_())
						out.println("  " + ++index + ". " + name(stack));
				} else {
					throw new IllegalArgumentException("unknown action");
				}
			} catch (CommandSyntaxException | IllegalArgumentException e) {
				out.println("error: " + e.getMessage());
			}
			minecraft.render();
		}
		return minecraft;
	}

	private static String name(ItemStack stack) {
		return Component.m_237115_(stack.m_41720_().m_5524_()).getString() + " (" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + ")";
	}

	public static List<URL> resources(String name) throws IOException {
		return Collections.list(Main.class.getClassLoader().getResources(name));
	}

	public static Map<String, URL> list(URL directory) throws IOException {
		Map<String, URL> files = new TreeMap<>();
		String base = directory.toString().endsWith("/") ? directory.toString() : directory + "/";
		Path root = Path.of(URI.create(base));
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path path : walk.filter(Files::isRegularFile).toList()) {
				String relative = root.relativize(path).toString().replace('\\', '/');
				files.put(relative, new URL(base + relative));
			}
		}
		return files;
	}
}
