// Stands in for Minecraft's ServerWorld: its layout gives the biome key at a position, null for none.
package net.minecraft;

import java.util.function.Function;

public class class_3218 extends class_1937 {
	public Function<class_2338, class_5321<class_1959>> layout = pos -> null;

	public class_3218(class_5321<class_1937> dimension) { super(dimension, false); }

	public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(layout.apply(pos)); }
}
