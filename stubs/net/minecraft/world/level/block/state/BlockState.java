// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(String block, String properties) {
	public String getBlock() {
		return this.block;
	}

	public boolean is(String block) {
		return this.block.equals(block);
	}
}
