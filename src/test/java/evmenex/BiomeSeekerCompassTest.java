/*
 * Loads the mod once through the stub host, then in each test builds a stack with a SelectedBiome
 * index, a server world with one biome painted at chosen columns and a player at START, and checks
 * the action-bar text, name, glint, custom data and lodestone tracker.
 */
package evmenex;

import static net.minecraft.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import evmenex.item.BiomeSeekerCompassItem;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BiomeSeekerCompassTest {
	/**
	 * Tests measure from here: (148, 34) is 48 and 64 away, so 80 blocks; (84, -14) is 16 and 16
	 * away, about 22.6, shown as 22.
	 */
	static final class_2338 START = new class_2338(100, 70, -30);
	static class_1792 item;

	@BeforeAll
	static void loadMod() throws Exception {
		// The item is looked up as <mod id>:evmenex, so an entrypoint run by load must register it
		// there; otherwise item is null.
		item = class_7923.field_41178.get(class_2960.method_60655(load(), "evmenex"));
	}

	/** The biome at each (x, z) given and none elsewhere. */
	static class_3218 world(String biome, int... xz) {
		class_3218 world = new class_3218(OVERWORLD);
		// Each pair paints one (x, z) column; an odd count of numbers throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < xz.length; i += 2) paint(world, biome, xz[i], xz[i + 1], xz[i], xz[i + 1]);
		return world;
	}

	/** Returns the action-bar message, if any. */
	static String use(class_1799 stack, boolean sneaking, class_1937 world) {
		class_1657 player = new class_1657();
		player.stack = stack;
		player.sneaking = sneaking;
		player.pos = START;
		// Use must give field_5812 in every tested case, even a failed search or a client world.
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
		player.messages.forEach(m -> assertTrue(m.overlay()));
		return player.messages.isEmpty() ? null : player.messages.get(0).text().getString();
	}

	static class_2487 data(class_1799 stack) {
		return stack.method_58694(class_9334.field_49628).method_57461();
	}

	static String name(class_1799 stack) {
		return item.method_7864(stack).getString();
	}

	@Test
	void loadingRegistersTheCompassInTheToolsTab() {
		assertInstanceOf(BiomeSeekerCompassItem.class, item);
		assertEquals(1, item.method_7882());
		List<class_1799> tab = buildTab(class_7706.field_41060).stacks;
		// The tab stack has no custom data, yet must be named Forest, so a missing index reads as
		// 0.
		assertEquals("Biome Seeker Compass (Forest)", name(tab.get(0)));
		assertEquals(1, tab.size());
		assertEquals(Optional.of(0), data(item.method_7854()).method_10550("SelectedBiome"));
	}

	@Test
	void sneakUseCyclesAndWraps() {
		class_1799 stack = item.method_7854();
		assertEquals("Biome Seeker Compass now seeking: Plains", use(stack, true, world("plains")));
		assertEquals("Biome Seeker Compass (Plains)", name(stack));
		assertTrue(item.method_7886(stack));
		// Index 18 must wrap back to 0.
		assertEquals("Biome Seeker Compass now seeking: Forest", use(give(item, 18), true, world("plains")));
	}

	@Test
	void useFindsTheBiomeAndPointsAtIt() {
		class_1799 stack = give(item, 2);
		assertEquals("Found Desert 80 blocks away", use(stack, false, world("desert", 148, 34)));
		assertEquals(new class_9291(Optional.of(new class_4208(OVERWORLD, new class_2338(148, 70, 34))), false), stack.method_58694(class_9334.field_49614));
		class_2487 expected = data(give(item, 2)), position = new class_2487();
		position.method_10569("x", 148);
		position.method_10569("y", 70);
		position.method_10569("z", 34);
		position.method_10582("dimension", "minecraft:overworld");
		expected.method_10566("CompassPosition", position);
		assertEquals(expected, data(stack));
	}

	@Test
	void searchRules() {
		class_1799 stack = give(item, 2);
		// The nearer desert column wins.
		assertEquals("Found Desert 22 blocks away", use(stack, false, world("desert", 148, 34, 84, -14)));

		stack = give(item, 2);
		// Plains at 16 blocks does not satisfy the selected Desert.
		assertEquals("No biome found within search radius", use(stack, false, world("plains", 116, -30)));
		assertNull(stack.method_58694(class_9334.field_49614));

		stack = give(item, 2);
		assertNull(use(stack, false, new class_1937(OVERWORLD, true)));
		assertNull(stack.method_58694(class_9334.field_49614));
	}

	@Test
	void outOfRangeIndexSearchesTheFirstBiomeAndSavesTheResetOnlyWhenFound() {
		class_1799 stack = give(item, 25);
		// Index 25 searches Forest; nothing is found, so the stored index must stay 25.
		use(stack, false, world("desert", 116, -30));
		assertEquals(Optional.of(25), data(stack).method_10550("SelectedBiome"));
		assertEquals("Found Forest 16 blocks away", use(stack, false, world("forest", 116, -30)));
		assertEquals(Optional.of(0), data(stack).method_10550("SelectedBiome"));
	}

	@Test
	void nameShowsCapitalisedBiomeOrStandardName() {
		assertEquals("Biome Seeker Compass (Mushroom Fields)", name(give(item, 8)));
		assertEquals("Biome Seeker Compass", name(give(item, 25)));
	}
}
