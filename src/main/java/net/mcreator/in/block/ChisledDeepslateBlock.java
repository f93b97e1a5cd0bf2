/*
 * Registers a block with a FACING property and its block item. Placement and rotation both fold
 * the facing onto a few fixed values instead of following the input directly. Placement picks UP,
 * EAST or SOUTH from the context's direction, and a quarter turn swaps east/west with vertical.
 * The drop fallback gives back the block itself, and the static block field is injected by Forge
 * after registration, which the item supplier relies on.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class ChisledDeepslateBlock extends InModElements.ModElement {
	@ObjectHolder("in:chisled_deepslate")
	public static final Block block = null;

	public ChisledDeepslateBlock(InModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3.5f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// SOUTH is the default, the same value placement uses when the context direction is UP
			// or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("chisled_deepslate");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) { return new float[]{0.2f, 0.2f, 0.2f}; }

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH and SOUTH stay put. Example: EAST turned clockwise 90 gives UP, and
			// a second quarter turn gives WEST, so the facing does not come back to EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// NONE and CLOCKWISE_180 reach this line, as do NORTH and SOUTH under quarter turns.
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing;
			// Maps the context's direction as follows: WEST/EAST to UP, NORTH/SOUTH to EAST, and
			// UP/DOWN to SOUTH.
			if (context.func_196000_l() == Direction.WEST || context.func_196000_l() == Direction.EAST)
				facing = Direction.UP;
			else if (context.func_196000_l() == Direction.NORTH || context.func_196000_l() == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() { return MaterialColor.field_151670_w; }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
