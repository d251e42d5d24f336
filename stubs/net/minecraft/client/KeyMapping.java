// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private boolean down;
	private int clicks;

	public KeyMapping(String name, InputConstants.Type type, int key, String category) {}

	public void setDown(boolean down) {
		// Here setDown(true) also counts a click, unlike Minecraft, where setDown only sets the
		// pressed state.
		this.clicks += down ? 1 : 0;
		this.down = down;
	}

	public boolean isDown() {
		return this.down;
	}

	public boolean consumeClick() {
		return this.clicks > 0 && this.clicks-- > 0;
	}
}
