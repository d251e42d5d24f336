// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting {
	RED, GREEN, YELLOW, GOLD;

	@Override
	public String toString() {
		return "\u00a7" + "cae6".charAt(this.ordinal());
	}
}
