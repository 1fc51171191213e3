// Stands in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	private final class_5321<class_1937> dimension;

	public class_1937(class_5321<class_1937> dimension, boolean isClient) {
		this.dimension = dimension;
		field_9236 = isClient;
	}

	public class_5321<class_1937> method_27983() { return dimension; }
}
