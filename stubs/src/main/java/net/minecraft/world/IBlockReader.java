// Stand-in for the game's IBlockReader: what holds blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The state at pos, or null outside the blocks held. */
	BlockState getBlockState(BlockPos pos);
}
