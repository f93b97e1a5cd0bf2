/*
 * Defines a stair block and its block item as one mod element, registered through the same pair of
 * suppliers as the other blocks here. The item supplier reads the @ObjectHolder field, so it
 * depends on the block having been registered first. The nested CustomBlock passes StairsBlock a
 * base-state supplier and a property chain, then overrides the beacon tint, the map colour and the
 * drop list.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class DeepslateTilesStairBlock extends InModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "in:deepslate_tiles_stair"; this only
	 * resolves because the constructor sets the matching path "deepslate_tiles_stair".
	 */
	@ObjectHolder("in:deepslate_tiles_stair")
	public static final Block block = null;
	public DeepslateTilesStairBlock(InModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so the block must already be injected when it runs, or
		// getRegistryName() fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier, so the extra Block it builds is created only when
			// StairsBlock invokes it, and only its func_176223_P() state is handed over. That
			// Block and the second argument repeat the same property chain, so a change to one
			// chain must be copied to the other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_)
					.func_200948_a(3.5f, 5F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_)
							.func_200948_a(3.5f, 5F).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslate_tiles_stair");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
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
			// Used only when super returned an empty list, giving exactly one of this stair.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
