// Stand-in for the game's OreFeature: a vein that walks from pos, setting the ore wherever the rule test passes.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Sets up to config.size blocks near pos; true if any was set. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockState there = world.getBlockState(pos);
			if (there != null && config.target.func_215181_a(there, random)) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
			// One random step per block, where the game's ore fills spheres strung along a random
			// line.
			pos = new BlockPos(pos.x + random.nextInt(3) - 1, pos.y + random.nextInt(3) - 1, pos.z + random.nextInt(3) - 1);
		}
		return placed;
	}
}
