// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/**
	 * NeoForge has no such list; its register adds the key to the game options.
	 */
	public final ArrayList<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		this.keyMappings.add(key);
	}
}
