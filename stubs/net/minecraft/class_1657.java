// Stands in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public class_1799 stack;
	public boolean sneaking;
	public class_2338 pos;
	public final List<Message> messages = new ArrayList<>();

	public record Message(class_2561 text, boolean overlay) {}

	/**
	 * Ignores hand; Minecraft returns that hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public boolean method_5715() { return sneaking; }
	public class_2338 method_24515() { return pos; }
	public void method_7353(class_2561 text, boolean overlay) { messages.add(new Message(text, overlay)); }
}
