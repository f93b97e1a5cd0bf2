/*
 * Defines a non-directional block and its block item as one mod element, with a client-only
 * render-layer setup. Unlike the directional bud it has no state properties, so its shape is one
 * fixed box shifted by a per-position offset. Its property chain maps every state to 1 through
 * func_235838_a_ and uses an always-false predicate. Drops fall back to an AmethystShardItem.block
 * stack when super gives none.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.mcreator.in.item.AmethystShardItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class MediumAmethystBudBlock extends InModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "in:medium_amethyst_bud", which matches the
	 * name set in the constructor.
	 */
	@ObjectHolder("in:medium_amethyst_bud")
	public static final Block block = null;
	public MediumAmethystBudBlock(InModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily, so it must run after injection or getRegistryName() fails
		// on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and relies on block being injected before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda returns 1 for every state, where the large bud's returns
			// 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("medium_amethyst_bud");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true for every state, reader and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset depends on this state and position, so the same block can shift
			// differently at different positions.
			Vector3d offset = state.func_191059_e(world, pos);
			// Fixed box in sixteenths of a block: full x and z, y from 0 to 8 (the lower half),
			// then moved by the offset's three components.
			return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When super is empty, returns one stack of AmethystShardItem.block built with count
			// 0; the shard item must already be injected at that point.
			return Collections.singletonList(new ItemStack(AmethystShardItem.block, 0));
		}
	}
}
