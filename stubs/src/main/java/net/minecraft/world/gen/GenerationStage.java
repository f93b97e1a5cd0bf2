// Stand-in for the game's GenerationStage: the stage the ores are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * The game's Decoration lists every decoration stage, not only this one.
	 */
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
