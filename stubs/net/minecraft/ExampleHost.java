// Stands in for the game that loads the mod: it starts it as Fabric does and lets a user use the compass.
package net.minecraft;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class ExampleHost {
	public static final class_5321<class_1937> OVERWORLD = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));

	/** Runs the entrypoints in fabric.mod.json, loads the mod's translations and returns its id. */
	public static String load() throws Exception {
		JsonObject mod = json("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		// A mod without a main or client list fails here with a NullPointerException, whereas
		// Fabric Loader accepts mods that declare no entrypoints.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		String id = mod.get("id").getAsString();
		json("assets/" + id + "/lang/en_us.json").entrySet().forEach(e -> class_2561.TRANSLATIONS.put(e.getKey(), e.getValue().getAsString()));
		return id;
	}

	static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	public static FabricItemGroupEntries buildTab(class_5321<class_1761> key) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public static class_1799 give(class_1792 item, int selected) {
		class_2487 nbt = new class_2487();
		nbt.method_10569("SelectedBiome", selected);
		class_1799 stack = new class_1799(item);
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
		return stack;
	}

	public static void paint(class_3218 world, String name, int x1, int z1, int x2, int z2) {
		var painted = world.layout;
		var biome = class_1972.of(name);
		world.layout = p -> p.x() >= x1 && p.x() <= x2 && p.z() >= z1 && p.z() <= z2 ? biome : painted.apply(p);
	}

	public static void main(String[] args) throws Exception {
		class_1792 item = class_7923.field_41178.get(class_2960.method_60655(load(), "evmenex"));
		buildTab(class_7706.field_41060).stacks.forEach(s -> System.out.println("Tools & Utilities: " + s.method_7909().method_7864(s).getString()));
		class_3218 world = new class_3218(OVERWORLD);
		var ocean = class_1972.of("ocean");
		world.layout = pos -> ocean;
		class_1657 player = new class_1657();
		player.pos = new class_2338(0, 64, 0);
		player.stack = item.method_7854();
		for (Scanner lines = new Scanner(System.in); lines.hasNextLine(); ) {
			Scanner in = new Scanner(lines.nextLine());
			try {
				String command = in.next();
				switch (command) {
					case "biome" -> paint(world, in.next(), in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt());
					case "tp" -> player.pos = new class_2338(in.nextInt(), in.nextInt(), in.nextInt());
					case "give" -> player.stack = give(item, in.nextInt());
					case "sneak", "use" -> {
						class_1799 stack = player.stack;
						player.sneaking = command.equals("sneak");
						stack.method_7909().method_7836(world, player, class_1268.field_5808);
						player.messages.forEach(m -> System.out.println(m.text().getString()));
						player.messages.clear();
						System.out.println("name: " + stack.method_7909().method_7864(stack).getString() + ", glint: " + stack.method_7909().method_7886(stack));
						class_9291 tracker = stack.method_58694(class_9334.field_49614);
						if (tracker != null) tracker.target().ifPresent(t -> System.out.println("target: " + t.dimension().value() + " " + t.pos().x() + " " + t.pos().y() + " " + t.pos().z()));
					}
					default -> throw new InputMismatchException();
				}
			} catch (NoSuchElementException e) {
				System.out.println("commands: biome <name> <x1> <z1> <x2> <z2> | tp <x> <y> <z> | give <n> | sneak | use");
			}
		}
	}
}
