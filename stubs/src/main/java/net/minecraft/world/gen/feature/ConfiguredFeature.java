// Stand-in for the game's ConfiguredFeature: a feature, its config, and where and how often it is placed.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final int range, count;
	private final boolean square;

	ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
		this.feature = feature;
		this.config = config;
		this.range = range;
		this.square = square;
		this.count = count;
	}

	/** Heights from 0 to below range. */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return new ConfiguredFeature<>(feature, config, range, square, count);
	}

	/** Spread over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return new ConfiguredFeature<>(feature, config, range, true, count);
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, range, square, count);
	}

	/** Places the feature count times in the chunk whose lowest corner is origin; true if any placed. */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = square ? random.nextInt(16) : 0, z = square ? random.nextInt(16) : 0;
			BlockPos pos = new BlockPos(origin.x + x, range > 0 ? random.nextInt(range) : origin.y, origin.z + z);
			placed |= feature.func_241855_a(world, generator, random, pos, config);
		}
		return placed;
	}
}
