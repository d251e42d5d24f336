/*
 * Keeps the client-wide mode and the captured mining context in static state. Each client tick
 * advances the mode once for every queued toggle press and clears the context once the attack key
 * is released. Attack checks then capture the first targeted block as the context and reject any
 * later target that the mode's filter does not match.
 */
package elrinor;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

import elrinor.mixins.GuiAccessor;

public class SelectiveMining {
	private static final KeyMapping TOGGLE_KEY = new KeyMapping("Cycle Mode", InputConstants.Type.KEYSYM, -1, "Selective Mining");
	private static final int OVERLAY_DURATION_TICKS = 30;
	private static MiningMode mode = MiningMode.DISABLED;
	private static MiningContext context = null;

	public static KeyMapping getToggleKey() {
		return TOGGLE_KEY;
	}

	public static void tick(Minecraft client) {
		// mode toggle
		while (TOGGLE_KEY.consumeClick()) {
			mode = mode.next();
			// Concatenating the ChatFormatting value puts its formatting code before the label,
			// which colours the label.
			client.gui.setOverlayMessage(Component.nullToEmpty(mode.color() + mode.message()), false);
			((GuiAccessor) client.gui).selectivemining$setOverlayMessageTime(OVERLAY_DURATION_TICKS);
		}

		// reset mining context
		if(mode != MiningMode.DISABLED && !client.options.keyAttack.isDown()) {
			// Clearing the context here lets the next hit start a fresh context.
			context = null;
		}
	}

	public static boolean shouldCancelAttack(final Minecraft client, final BlockPos blockPos) {
		// will not cancel attack
		if(mode == MiningMode.DISABLED) {
			return false;
		}

		if(client.level == null) {
			return false;
		}

		final BlockState blockState = client.level.getBlockState(blockPos);

		// block has not been hit/mined yet
		if(context == null) {
			context = new MiningContext(blockState, blockPos);
		}

		return !mode.matches(context, blockState, blockPos);
	}
}
