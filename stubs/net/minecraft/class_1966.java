// Stands in for Minecraft's BiomeSource: its layout gives the biome key at a position, null for none.
package net.minecraft;

import java.util.function.Function;

public class class_1966 {
	public Function<class_2338, class_5321<class_1959>> layout = pos -> null;
}
