/*
 * Loads the game once and checks its ore generation across dimensions and biomes. In
 * World.field_234918_g_, ores may replace only stone and deepslate, and World.field_234919_h_ gets
 * none. The emerald ore appears in mountains but not in plains. A last test checks that each of
 * the six ores registered its three world generation entries.
 */
package net.mcreator.in.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class OreGenerationTest {
	/**
	 * A name without a namespace takes minecraft.
	 */
	private static final ResourceLocation PLAINS = new ResourceLocation("plains"), MOUNTAINS = new ResourceLocation("mountains");
	private static final List<String> ORES = Arrays.asList("deepslate_iron_ore", "deepslate_gold_ore", "deepslate_lapis_ore", "deepslate_redstone_ore",
			"deepslate_diamond_ore", "deepslate_emerald_ore");
	private static StandInLoader game;

	@BeforeAll
	static void load() throws Exception {
		game = StandInLoader.load();
	}

	/**
	 * The six ore names in the in namespace, minus those given. A name not in ORES is ignored.
	 */
	private static Set<ResourceLocation> ores(String... except) {
		Set<ResourceLocation> ores = new HashSet<>();
		for (String ore : ORES)
			if (!Arrays.asList(except).contains(ore))
				ores.add(new ResourceLocation("in", ore));
		return ores;
	}

	@Test
	void oresGenerateInTheOverworldIntoStoneAndDeepslateOnly() {
		World before = game.area(World.field_234918_g_);
		World after = game.generate(World.field_234918_g_, MOUNTAINS, 7);
		Set<Block> replaced = new HashSet<>();
		// Walks only the positions that after holds and compares each one with the same position
		// in before. Any block that changed must now be one of the six ores.
		for (Map.Entry<BlockPos, BlockState> entry : after.getBlocks().entrySet()) {
			Block was = before.getBlockState(entry.getKey()).func_177230_c(), is = entry.getValue().func_177230_c();
			if (was != is) {
				assertTrue(ores().contains(is.getRegistryName()), is.getRegistryName().toString());
				replaced.add(was);
			}
		}
		// Stone and deepslate must each have been replaced at least once, and nothing else may
		// have been.
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150348_b, DeepslateBlock.block)), replaced);
	}

	@Test
	void noOreGeneratesInTheNether() {
		assertEquals(0, game.placed(game.generate(World.field_234919_h_, MOUNTAINS, 7)).size());
	}

	@Test
	void theEmeraldOreIsAddedToMountainsAndNotToPlains() {
		// Plains gets five ores, all but the emerald; mountains gets all six.
		assertEquals(ores("deepslate_emerald_ore"), game.placed(game.generate(World.field_234918_g_, PLAINS, 7)).keySet());
		assertEquals(ores(), game.placed(game.generate(World.field_234918_g_, MOUNTAINS, 7)).keySet());
	}

	@Test
	void eachOreRegistersItsFeatureRuleTestTypeAndConfiguredFeature() {
		// Each ore has a feature in game.features, a rule test type named with _match, and a
		// configured feature, all under its own name.
		for (String ore : ORES) {
			assertNotNull(game.features.get(new ResourceLocation("in", ore)), ore);
			assertNotNull(Registry.field_218363_D.get(new ResourceLocation("in", ore + "_match")), ore);
			assertNotNull(WorldGenRegistries.field_243653_e.get(new ResourceLocation("in", ore)), ore);
		}
	}
}
