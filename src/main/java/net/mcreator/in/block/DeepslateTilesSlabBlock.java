/*
 * Defines a slab block and its block item as one mod element. initElements queues a supplier for
 * the block and a supplier for a BlockItem, and the item supplier reads the static block field
 * that Forge fills through @ObjectHolder once the block is registered. The nested CustomBlock
 * fixes its properties in the constructor and overrides the beacon tint, the map colour and the
 * drop list.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class DeepslateTilesSlabBlock extends InModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into this field once registries load, so it
	 * is null before then and must not be read during class loading.
	 */
	@ObjectHolder("in:deepslate_tiles_slab")
	public static final Block block = null;
	public DeepslateTilesSlabBlock(InModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs, so it must be invoked only
		// after injection; an earlier call would make block.getRegistryName() throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_)
					.func_200948_a(3.5f, 5F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("deepslate_tiles_slab");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Allocates a new array on every call, with the same value for all three components.
			return new float[] { 0.2f, 0.2f, 0.2f };
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super produced no drops. A DOUBLE slab then yields one stack of 2
			// of this block, and every other slab type yields a stack of 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
