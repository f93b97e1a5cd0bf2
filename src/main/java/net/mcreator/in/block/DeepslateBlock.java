/*
 * Element numbered 26 that supplies one block registered as deepslate and a BlockItem for it. The
 * item supplier reads the block holder, so it must run after Forge has filled that field during
 * block registration.
 */
package net.mcreator.in.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.in.InModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class DeepslateBlock extends InModElements.ModElement {
	/**
	 * Every ore's rule test reads this field, so the path must stay equal to
	 * setRegistryName("deepslate").
	 */
	@ObjectHolder("in:deepslate")
	public static final Block block = null;

	public DeepslateBlock(InModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is added. Run before block
		// registration, it would pass null to BlockItem. The item reuses the block's name,
		// in:deepslate.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// s -> 0 gives every state zero light, and harvestLevel(1) with the pickaxe sets the
			// tool tier this block asks for.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3.5f, 5f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslate");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's stacks are used whenever there are any. When it gives none, the
			// block falls back to one of itself, so an empty list from super becomes a single
			// deepslate stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
