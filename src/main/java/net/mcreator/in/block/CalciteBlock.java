/*
 * Registers a plain block and its block item, with a map color override and a drop fallback that
 * returns the block itself when the loot table produces nothing. The block field is injected by
 * Forge after registration, and the item supplier reads it, so the block has to be registered
 * first.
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
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class CalciteBlock extends InModElements.ModElement {
	@ObjectHolder("in:calcite")
	public static final Block block = null;

	public CalciteBlock(InModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235599_U_).func_200948_a(3f, 3f).func_235838_a_(s -> 0));
			setRegistryName("calcite");
		}

		@Override
		public MaterialColor func_235697_s_() { return MaterialColor.field_151677_p; }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
