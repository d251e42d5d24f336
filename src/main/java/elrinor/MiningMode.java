/*
 * Enumerates the selective-mining modes, each pairing a chat colour, a label and a filter that
 * decides whether a block may be attacked given the captured context; next() cycles through them
 * in declaration order.
 */
package elrinor;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public enum MiningMode {
	DISABLED(ChatFormatting.RED, "Selective Mining: Disabled", (ctx, state, pos) -> false),
	/**
	 * BLOCK compares only the block type, so differing states of the same block still match.
	 */
	BLOCK(ChatFormatting.GREEN, "Selective Mining: Block", (ctx, state, pos) -> state.is(ctx.blockState().getBlock()) ),
	STATE(ChatFormatting.YELLOW, "Selective Mining: State", (ctx, state, pos) -> state.equals(ctx.blockState()) ),
	POSITION(ChatFormatting.GOLD, "Selective Mining: Position", (ctx, state, pos) -> pos.equals(ctx.blockPos()) );

	private final ChatFormatting color;
	private final String message;
	private final Filter filter;

	private MiningMode(ChatFormatting color, String message, Filter filter) {
		this.color = color;
		this.message = message;
		this.filter = filter;
	}

	public ChatFormatting color() {
		return this.color;
	}

	public String message() {
		return this.message;
	}

	public boolean matches(MiningContext ctx, BlockState state, BlockPos pos) {
		return this.filter.test(ctx, state, pos);
	}

	public MiningMode next() {
		final MiningMode[] values = MiningMode.values();
		// Wraps around: from POSITION, ordinal 3, (3 + 1) % 4 gives 0, which is DISABLED.
		return values[(this.ordinal() + 1) % values.length];
	}

	@FunctionalInterface
	interface Filter {
		boolean test(MiningContext ctx, BlockState state, BlockPos pos);
	}
}
