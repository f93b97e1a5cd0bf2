// Stand-in for the game's Blocks: the one vanilla block that the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Only the material is set here; the game's stone also has hardness and resistance and needs a
	 * tool.
	 */
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))
			.setRegistryName(new ResourceLocation("stone"));
}
