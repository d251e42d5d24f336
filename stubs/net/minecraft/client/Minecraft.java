// Minecraft stand-in; main is the start.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Scanner;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.Gui;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import elrinor.neoforge.NeoForgeSelectiveMining;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Gui gui = new Gui();
	public final Options options = new Options();
	public final Level level = new Level();
	public Object hitResult;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static class Options {
		public final KeyMapping keyAttack = new KeyMapping("Attack", InputConstants.Type.KEYSYM, 0, "Gameplay");
	}

	public static class Level extends HashMap<BlockPos, BlockState> {
		/**
		 * A position that was never set gives null in this stub, unlike Minecraft, whose level
		 * returns an air block state.
		 */
		public BlockState getBlockState(BlockPos pos) {
			return get(pos);
		}
	}

	/**
	 * Minecraft has no such main; here each stdin line is one tick: "key" presses the mod key, and
	 * "x y z block [properties]" attacks that block.
	 */
	public static void main(String[] args) {
		var modBus = BusBuilder.builder().build();
		new NeoForgeSelectiveMining(modBus);
		KeyMapping key = modBus.post(new RegisterKeyMappingsEvent()).keyMappings.get(0);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" +", 5);
			key.setDown(line.equals("key"));
			INSTANCE.options.keyAttack.setDown(words.length > 3);
			if(words.length > 3) {
				BlockPos pos = new BlockPos(Integer.parseInt(words[0]), Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				INSTANCE.level.put(pos, new BlockState(words[3], words.length > 4 ? words[4] : ""));
				INSTANCE.hitResult = new BlockHitResult(pos);
				boolean cancelled = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0)).isCanceled();
				System.out.println((cancelled ? "cancelled " : "mining ") + words[3]);
			}
			INSTANCE.gui.overlayMessageString = null;
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			if(INSTANCE.gui.overlayMessageString != null) {
				System.out.println(INSTANCE.gui.overlayMessageString.getString() + " " + INSTANCE.gui.overlayMessageTime);
			}
		}
	}
}
