/*
 * Defines a directional block and its block item as one mod element, with a client-only
 * render-layer setup. The block carries a FACING property: it is declared in func_206840_a,
 * defaulted to NORTH in the constructor, set from the use context on placement, transformed by the
 * rotate and mirror overrides, and read by the shape method to choose one of six boxes. Drops fall
 * back to one AmethystShardItem.block stack when super gives none.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.mcreator.in.item.AmethystShardItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class LargeAmethystBudBlock extends InModElements.ModElement {
	@ObjectHolder("in:large_amethyst_bud")
	public static final Block block = null;
	public LargeAmethystBudBlock(InModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; block must already be injected when client setup runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the direction property from DirectionalBlock rather than creating a new one, so
		 * states here share that property object.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 2).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Must come after super(...), because the state container only exists once the base
			// constructor has run; the default state it sets has FACING at NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("large_amethyst_bud");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed from this state at this position and added to whichever box
			// is chosen, so every facing shifts the same way.
			Vector3d offset = state.func_191059_e(world, pos);
			// Box corners are in sixteenths of a block (0 to 16). NORTH, for example, spans full x
			// and z but only y 0 to 8, the lower half.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// Same x extent as NORTH, passed with the two x bounds in reverse order.
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 0.0, 0.0, 8.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 16.0, 16.0, 8.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					// UP spans the full y range (16 to 0) but only z 0 to 8, so its half-depth
					// lies along z instead of y.
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 16.0, 0.0, 16.0, 0.0, 8.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					// DOWN passes z as 16 to 8 with full y, so it covers the other z half from UP.
					return VoxelShapes.func_216384_a(func_208617_a(0.0, 0.0, 16.0, 16.0, 16.0, 8.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				// SOUTH and any facing not matched above share this branch, with both x and z
				// bounds given in reverse order.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 16.0, 0.0, 8.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets states of this block hold it; the constructor,
			// shape, rotate, mirror and placement code all read or set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the value the rotation maps the current FACING to; no other
			// property changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the mirror and the current FACING and applies it to the state,
			// so mirroring is handled through the state rather than by setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction computed from
			// the use context, so the NORTH default only survives if that computation returns
			// NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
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
			// Only when super returned nothing: one AmethystShardItem.block, which must already be
			// injected or this stack gets a null item.
			return Collections.singletonList(new ItemStack(AmethystShardItem.block, 1));
		}
	}
}
