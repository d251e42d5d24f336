// Minecraft stand-in, mixin applied.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

import elrinor.mixins.GuiAccessor;

public class Gui implements GuiAccessor {
	public Component overlayMessageString;
	public int overlayMessageTime;

	/**
	 * Ignores animateColor, which Minecraft stores.
	 */
	public void setOverlayMessage(Component message, boolean animateColor) {
		this.overlayMessageString = message;
		this.overlayMessageTime = 60;
	}

	@Override
	public void selectivemining$setOverlayMessageTime(int value) {
		this.overlayMessageTime = value;
	}
}
