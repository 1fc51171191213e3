// Stands in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
	/**
	 * Holds only these nineteen biome keys, unlike Minecraft's BiomeKeys, which has many more.
	 */
	public static final class_5321<class_1959> field_9409 = of("forest"), field_9451 = of("plains"), field_9424 = of("desert"),
		field_9471 = of("swamp"), field_9417 = of("jungle"), field_9420 = of("taiga"), field_9449 = of("savanna"),
		field_9415 = of("badlands"), field_9462 = of("mushroom_fields"), field_9453 = of("ice_spikes"),
		field_9440 = of("bamboo_jungle"), field_42720 = of("cherry_grove"), field_9461 = of("nether_wastes"),
		field_22075 = of("warped_forest"), field_22077 = of("crimson_forest"), field_22076 = of("soul_sand_valley"),
		field_23859 = of("basalt_deltas"), field_9411 = of("the_end"), field_9442 = of("end_highlands");

	public static class_5321<class_1959> of(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", path));
	}
}
