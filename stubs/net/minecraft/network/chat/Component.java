// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component nullToEmpty(String text) {
		return () -> text == null ? "" : text;
	}
}
