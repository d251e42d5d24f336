/*
 * Runs the stub game's main as a child process, feeds it a script on stdin and compares everything
 * it prints. The tests cover how the key cycles modes and which attacks each mode mines or
 * cancels. Closing stdin ends the script, because main reads until input runs out. Overlay lines
 * end with their display time, 30.
 */
package elrinor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectiveMiningTest {
	private static final String BLOCK = "\u00a7aSelective Mining: Block 30\n";
	private static final String STATE = "\u00a7eSelective Mining: State 30\n";
	private static final String POSITION = "\u00a76Selective Mining: Position 30\n";

	private static String play(String input) throws Exception {
		Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.Minecraft").start();
		game.getOutputStream().write(input.getBytes());
		game.getOutputStream().close();
		// Reads until the child closes its output, so each call waits for the whole script to run.
		return new String(game.getInputStream().readAllBytes());
	}

	@Test
	public void keyCyclesModesAndShowsEachFor30Ticks() throws Exception {
		assertEquals(BLOCK + STATE + POSITION + "\u00a7cSelective Mining: Disabled 30\n" + BLOCK, play("key\n".repeat(5)));
	}

	@Test
	public void blockModeMatchesTheFirstBlockTypeUntilAttackIsLetGo() throws Exception {
		// The blank line lets attack go; after it, dirt is mined again and the next stone is
		// cancelled.
		assertEquals(BLOCK + "mining stone\nmining stone\ncancelled dirt\nmining dirt\ncancelled stone\n",
				play("key\n0 0 0 stone\n0 0 1 stone axis=x\n0 0 2 dirt\n\n0 0 2 dirt\n0 0 3 stone"));
	}

	@Test
	public void otherModesCancelWhatDiffersFromTheFirstHit() throws Exception {
		// With no key press nothing is cancelled, not even a different block.
		assertEquals("mining stone\nmining dirt\n", play("0 0 0 stone\n0 0 1 dirt"));
		assertEquals(BLOCK + STATE + "mining stone\ncancelled stone\n", play("key\nkey\n0 0 0 stone\n0 0 1 stone axis=x"));
		assertEquals(BLOCK + STATE + POSITION + "mining stone\ncancelled stone\n", play("key\nkey\nkey\n0 0 0 stone\n0 1 0 stone"));
	}
}
