// Stand-in for the game's DirectionalBlock: its FACING property of all six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/**
 * Unlike the game's DirectionalBlock, this extends nothing.
 */
public abstract class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");
}
