/*
 * Exposes a generated setter for Gui's overlayMessageTime field so the overlay's display time can
 * be set.
 */
package elrinor.mixins;

import net.minecraft.client.gui.Gui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Gui.class)
public interface GuiAccessor {

	@Accessor("overlayMessageTime")
	void selectivemining$setOverlayMessageTime(int value);
}
