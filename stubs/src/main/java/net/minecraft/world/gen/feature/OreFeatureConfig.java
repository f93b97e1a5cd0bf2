// Stand-in for the game's OreFeatureConfig: what an ore may replace, the ore, and the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/** Nothing here is read from saved data, so this codec has nothing to give. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	};
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
