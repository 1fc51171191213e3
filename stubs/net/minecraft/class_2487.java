// Stands in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Only an Integer counts, unlike Minecraft, which reads any numeric tag as int.
	 */
	public Optional<Integer> method_10550(String key) {
		return values.get(key) instanceof Integer i ? Optional.of(i) : Optional.empty();
	}

	public void method_10569(String key, int value) { values.put(key, value); }
	public void method_10582(String key, String value) { values.put(key, value); }
	public void method_10566(String key, class_2487 value) { values.put(key, value); }

	public class_2487 copy() {
		class_2487 copy = new class_2487();
		values.forEach((k, v) -> copy.values.put(k, v instanceof class_2487 c ? c.copy() : v));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof class_2487 c && values.equals(c.values); }
	@Override public int hashCode() { return values.hashCode(); }
}
