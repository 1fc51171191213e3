// Stands in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_3215 chunkManager;

	public class_3218(class_5321<class_1937> dimension, class_1966 biomeSource) {
		super(dimension, false);
		chunkManager = new class_3215(new class_2794(biomeSource));
	}

	public class_3215 method_14178() { return chunkManager; }

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(method_14178().method_12129().method_12098().layout.apply(pos));
	}
}
