/*
 * Defines a block and its block item as one mod element, plus a client-only render-layer setup.
 * The block's property chain passes -1 and 3600000F to func_200948_a and includes a predicate that
 * answers false for every state. Its overrides make it compare equal to neighbours of its own
 * kind, report true from func_200123_i, return a fixed shape and answer placement checks based on
 * the held item. A fallback drop list is built whenever super returns nothing.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class KlanBlock extends InModElements.ModElement {
	/**
	 * Forge injects the block registered as "in:klan" here after registration; it is null before
	 * that.
	 */
	@ObjectHolder("in:klan")
	public static final Block block = null;
	public KlanBlock(InModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers it, so this supplier may run only after the block
		// is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, when the injected block field is expected to be
		// filled; a null block here would fail.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_235599_U_).func_200948_a(-1, 3600000F)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("klan");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Any neighbour that is this same block yields true whatever the side; every other
			// neighbour falls through to the inherited answer.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state, reader and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same shape is returned for every state, position and context; the state is not
			// consulted.
			return VoxelShapes.func_197880_a();
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Returns false only when the item taken from the use context equals func_199767_j()
			// of this block, and true for every other item.
			return context.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151660_b;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When super gives an empty list, the fallback is a one-element list whose stack of
			// this block is built with count 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
