// Stands in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
	private final class_1793 settings;

	/**
	 * Accepts settings without a key, where Minecraft throws for an unset item id.
	 */
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public int method_7882() { return settings.maxCount; }

	public class_2561 method_7864(class_1799 stack) {
		class_2960 id = settings.key.value();
		return class_2561.method_43471("item." + id.namespace() + "." + id.path());
	}

	public static class class_1793 {
		private int maxCount = 64;
		private class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
