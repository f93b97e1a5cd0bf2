/*
 * Loads the game once, then tests the registered blocks through their static holder fields. The
 * tests cover how placement and rotation set facing, the fallback from func_220076_a, slab drops,
 * shapes, the see-through and replacement checks, and which blocks get a render layer. The helpers
 * below build placement contexts, read or set facing, and take a block's single drop.
 */
package net.mcreator.in.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.in.item.AmethystShardItem;
import net.mcreator.in.item.RawGolfItem;
import net.mcreator.in.item.RawIronItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraftforge.fml.StandInLoader;

/** Each block as the loader registered it, read from its holder field. */
class BlockBehaviourTest {
	/**
	 * Any position will do: the shape and see-through calls pass a null reader, so the expected
	 * answers depend on the state alone.
	 */
	private static final BlockPos POS = new BlockPos(3, 4, 5);
	private static StandInLoader game;

	@BeforeAll
	static void load() throws Exception {
		// After this load, the holder fields hold the registered blocks, as InModLoadTest checks.
		// Every test here reads them.
		game = StandInLoader.load();
	}

	/** The deepslate family and the ores: placed by the clicked face, turned by quarter turns. */
	private static List<Block> family() {
		return Arrays.asList(CobbledDeepslateBlock.block, DeepslateTilesBlock.block, ChisledDeepslateBlock.block, DeepslateIronOreBlock.block,
				DeepslateGoldOreBlock.block, DeepslateLapisOreBlock.block, DeepslateRedstoneOreBlock.block, DeepslateDiamondOreBlock.block,
				DeepslateEmeraldOreBlock.block);
	}

	/**
	 * face and look are passed on in that order. The tests treat the first as the clicked face and
	 * the second as where the player looks.
	 */
	private static BlockItemUseContext context(Direction face, Direction look, IItemProvider held) {
		return new BlockItemUseContext(face, look, new ItemStack(held, 1));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	/**
	 * func_206870_a throws IllegalArgumentException when the block lacks the property, so every
	 * block passed here must declare facing.
	 */
	private static BlockState facing(Block block, Direction facing) {
		return block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	/**
	 * Fails unless exactly one stack comes back. Blocks that drop nothing are expected to return a
	 * single empty stack.
	 */
	private static ItemStack drop(BlockState state) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, null);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	/**
	 * Items are compared through func_199767_j, so a block passed as item stands for its
	 * BlockItem. The registry name labels any failure.
	 */
	private static void assertDrops(Block block, IItemProvider item, int count) {
		ItemStack stack = drop(block.func_176223_P());
		assertSame(item.func_199767_j(), stack.func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, stack.getCount(), block.getRegistryName().toString());
	}

	@Test
	void placingFacesAwayFromTheLookOrFollowsTheClickedFace() {
		for (Block block : Arrays.asList(AmethystClusterBlock.block, LargeAmethystBudBlock.block)) {
			// Amethyst defaults to NORTH and is placed facing away from the look, whatever face
			// was clicked: looking NORTH gives SOUTH, and looking UP gives DOWN.
			assertEquals(Direction.NORTH, facing(block.func_176223_P()));
			assertEquals(Direction.SOUTH, facing(block.func_196258_a(context(Direction.UP, Direction.NORTH, block))));
			assertEquals(Direction.DOWN, facing(block.func_196258_a(context(Direction.WEST, Direction.UP, block))));
		}
		for (Block block : family()) {
			String name = block.getRegistryName().toString();
			// The family defaults to SOUTH and follows the clicked face's axis: a WEST or EAST
			// face gives UP, a NORTH or SOUTH face gives EAST, and an UP or DOWN face gives SOUTH.
			assertEquals(Direction.SOUTH, facing(block.func_176223_P()), name);
			assertEquals(Direction.UP, facing(block.func_196258_a(context(Direction.WEST, Direction.NORTH, block))), name);
			assertEquals(Direction.UP, facing(block.func_196258_a(context(Direction.EAST, Direction.NORTH, block))), name);
			assertEquals(Direction.EAST, facing(block.func_196258_a(context(Direction.NORTH, Direction.UP, block))), name);
			assertEquals(Direction.EAST, facing(block.func_196258_a(context(Direction.SOUTH, Direction.UP, block))), name);
			assertEquals(Direction.SOUTH, facing(block.func_196258_a(context(Direction.UP, Direction.WEST, block))), name);
			assertEquals(Direction.SOUTH, facing(block.func_196258_a(context(Direction.DOWN, Direction.WEST, block))), name);
		}
	}

	@Test
	void rotatingAndMirroringTurnTheAmethystAndMapTheFamilyByQuarterTurns() {
		for (Block block : Arrays.asList(AmethystClusterBlock.block, LargeAmethystBudBlock.block)) {
			// Amethyst turns about the vertical: NORTH turned clockwise becomes EAST, EAST turned
			// counterclockwise becomes NORTH, and a half turn keeps UP.
			assertEquals(Direction.EAST, facing(facing(block, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(Direction.NORTH, facing(facing(block, Direction.EAST).func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.UP, facing(facing(block, Direction.UP).func_185907_a(Rotation.CLOCKWISE_180)));
			// Mirroring flips only the axis it crosses. LEFT_RIGHT sends NORTH to SOUTH but keeps
			// EAST, and FRONT_BACK sends EAST to WEST.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(facing(block, Direction.EAST), Mirror.LEFT_RIGHT)));
			assertEquals(Direction.WEST, facing(block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK)));
		}
		for (Block block : family()) {
			String name = block.getRegistryName().toString();
			// A quarter turn in either direction maps the family the same way: WEST and EAST
			// become UP, UP and DOWN become WEST, and NORTH and SOUTH stay.
			for (Rotation quarter : Arrays.asList(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90)) {
				assertEquals(Direction.UP, facing(facing(block, Direction.WEST).func_185907_a(quarter)), name);
				assertEquals(Direction.UP, facing(facing(block, Direction.EAST).func_185907_a(quarter)), name);
				assertEquals(Direction.WEST, facing(facing(block, Direction.UP).func_185907_a(quarter)), name);
				assertEquals(Direction.WEST, facing(facing(block, Direction.DOWN).func_185907_a(quarter)), name);
				assertEquals(Direction.NORTH, facing(facing(block, Direction.NORTH).func_185907_a(quarter)), name);
				assertEquals(Direction.SOUTH, facing(facing(block, Direction.SOUTH).func_185907_a(quarter)), name);
			}
		}
	}

	@Test
	void aHalfTurnLeavesTheFamilyAsItWas() {
		// All six facings must come back unchanged from CLOCKWISE_180. States are compared by
		// block and property values.
		for (Block block : family())
			for (Direction direction : Direction.values())
				assertEquals(facing(block, direction), facing(block, direction).func_185907_a(Rotation.CLOCKWISE_180), block.getRegistryName().toString());
	}

	@Test
	void breakingWithoutALootTableGivesEachBlocksFallback() {
		// These fall back to one of themselves. The ores give fixed items: lapis and redstone four
		// each, the cluster two shards and the large bud one.
		for (Block block : Arrays.asList(CalciteBlock.block, DeepslateBlock.block, CobbledDeepslateBlock.block, CobbledDeepslateStairBlock.block,
				DeepslateTilesBlock.block, DeepslateTilesStairBlock.block, ChisledDeepslateBlock.block))
			assertDrops(block, block, 1);
		assertDrops(DeepslateDiamondOreBlock.block, Items.field_151045_i, 1);
		assertDrops(DeepslateEmeraldOreBlock.block, Items.field_151166_bC, 1);
		assertDrops(DeepslateGoldOreBlock.block, RawGolfItem.block, 1);
		assertDrops(DeepslateIronOreBlock.block, RawIronItem.block, 1);
		assertDrops(DeepslateLapisOreBlock.block, Items.field_196128_bn, 4);
		assertDrops(DeepslateRedstoneOreBlock.block, Items.field_151137_ax, 4);
		assertDrops(AmethystClusterBlock.block, AmethystShardItem.block, 2);
		assertDrops(LargeAmethystBudBlock.block, AmethystShardItem.block, 1);
		// These drop nothing, yet still return one empty stack, since drop() requires exactly one.
		for (Block block : Arrays.asList(MediumAmethystBudBlock.block, KlanBlock.block, PlacBlock.block))
			assertTrue(drop(block.func_176223_P()).isEmpty(), block.getRegistryName().toString());
		for (Block slab : Arrays.asList(CobbledDeepslateSlabBlock.block, DeepslateTilesSlabBlock.block))
			assertEquals(2, drop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).getCount());
	}

	@Test
	void aTopOrBottomSlabDropsOne() {
		for (Block slab : Arrays.asList(CobbledDeepslateSlabBlock.block, DeepslateTilesSlabBlock.block)) {
			// Slabs default to BOTTOM, and both BOTTOM and TOP give one slab; only DOUBLE gives
			// two.
			assertEquals(SlabType.BOTTOM, slab.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
			assertDrops(slab, slab, 1);
			ItemStack top = drop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
			assertSame(slab.func_199767_j(), top.func_77973_b());
			assertEquals(1, top.getCount());
		}
	}

	@Test
	void shapesAndSeeThroughBlocks() {
		// func_208617_a divides by 16, so this box runs from 0 to 0.5 in height over the full
		// footprint.
		VoxelShape lowerHalf = Block.func_208617_a(0, 0, 0, 16, 8, 16);
		for (Direction direction : Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST))
			assertEquals(lowerHalf, shape(facing(LargeAmethystBudBlock.block, direction)), direction.toString());
		assertEquals(Block.func_208617_a(0, 0, 0, 16, 16, 8), shape(facing(LargeAmethystBudBlock.block, Direction.UP)));
		assertEquals(Block.func_208617_a(0, 0, 8, 16, 16, 16), shape(facing(LargeAmethystBudBlock.block, Direction.DOWN)));
		assertEquals(lowerHalf, shape(MediumAmethystBudBlock.block.func_176223_P()));

		for (Block block : Arrays.asList(AmethystClusterBlock.block, LargeAmethystBudBlock.block, MediumAmethystBudBlock.block, KlanBlock.block, PlacBlock.block))
			assertTrue(block.func_200123_i(block.func_176223_P(), null, POS), block.getRegistryName().toString());
		for (Block block : Arrays.asList(KlanBlock.block, PlacBlock.block)) {
			BlockState state = block.func_176223_P();
			// Klan and plac have an empty shape, and placing any other item may replace them but
			// placing themselves may not. They hide a side only against the identical state, not
			// against stone or each other.
			assertEquals(VoxelShapes.func_197880_a(), shape(state));
			assertTrue(block.func_196253_a(state, context(Direction.UP, Direction.DOWN, Items.field_151045_i)));
			assertTrue(block.func_196253_a(state, context(Direction.UP, Direction.DOWN, CalciteBlock.block)));
			assertFalse(block.func_196253_a(state, context(Direction.UP, Direction.DOWN, block)));
			assertTrue(block.func_200122_a(state, state, Direction.EAST));
			assertFalse(block.func_200122_a(state, Blocks.field_150348_b.func_176223_P(), Direction.EAST));
		}
		assertFalse(KlanBlock.block.func_200122_a(KlanBlock.block.func_176223_P(), PlacBlock.block.func_176223_P(), Direction.EAST));
	}

	private static VoxelShape shape(BlockState state) {
		return state.func_177230_c().func_220053_a(state, null, POS, null);
	}

	@Test
	void clientSetupSetsTheCutoutLayerForTheAmethystAndSeeThroughBlocksOnly() {
		List<Block> cutout = Arrays.asList(AmethystClusterBlock.block, LargeAmethystBudBlock.block, MediumAmethystBudBlock.block, KlanBlock.block,
				PlacBlock.block);
		// Only the five amethyst and see-through blocks get func_228643_e_; every other registered
		// block must report null.
		for (Block block : game.blocks.values())
			assertEquals(cutout.contains(block) ? RenderType.func_228643_e_() : null, RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}
}
