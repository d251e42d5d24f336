// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {
	public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
		private final int button;

		/**
		 * Takes only the button; NeoForge's also takes the key mapping and hand.
		 */
		public InteractionKeyMappingTriggered(int button) {
			this.button = button;
		}

		public boolean isAttack() {
			return this.button == 0;
		}
	}
}
