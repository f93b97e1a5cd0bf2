// Stand-in for the game's ISeedReader: what world generation writes to.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldReader {
	World func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
