/*
 * Holds the block state and position captured at the first hit.
 */
package elrinor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record MiningContext(BlockState blockState, BlockPos blockPos) {}
