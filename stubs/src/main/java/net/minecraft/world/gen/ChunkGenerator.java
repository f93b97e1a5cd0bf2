// Stand-in for the game's ChunkGenerator: only its type is named; the ores do not use it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
