/*
 * Loads the game once and checks three things. The blocks and items maps must list the mod's names
 * in element order. Every block's item must be the BlockItem registered under its name. Every
 * element's holder field must end up holding the registered object.
 */
package net.mcreator.in;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ObjectHolder;

class InModLoadTest {
	private static List<ResourceLocation> names(String... paths) {
		List<ResourceLocation> names = new ArrayList<>();
		for (String path : paths)
			names.add(new ResourceLocation("in", path));
		return names;
	}

	@Test
	void registersEveryElementInTheOrderOfItsNumberAndFillsItsHolder() throws Exception {
		StandInLoader game = StandInLoader.load();
		// Twenty blocks in sorted element order. For example, deepslate, numbered 26, is seventh.
		assertEquals(names("cobbled_deepslate", "cobbled_deepslate_stair", "cobbled_deepslate_slab", "deepslate_tiles", "deepslate_tiles_stair",
				"deepslate_tiles_slab", "deepslate", "chisled_deepslate", "deepslate_iron_ore", "deepslate_gold_ore", "calcite", "deepslate_lapis_ore",
				"deepslate_redstone_ore", "deepslate_diamond_ore", "deepslate_emerald_ore", "amethyst_cluster", "large_amethyst_bud",
				"medium_amethyst_bud", "plac", "klan"), new ArrayList<>(game.blocks.keySet()));
		// The item order is the block order with the three item-only elements inserted where their
		// numbers sort: raw_iron (37) right after the iron ore, raw_golf (48) after the gold ore,
		// and amethyst_shard (104) after the cluster.
		List<ResourceLocation> items = new ArrayList<>(game.blocks.keySet());
		items.add(items.indexOf(new ResourceLocation("in:deepslate_iron_ore")) + 1, new ResourceLocation("in:raw_iron"));
		items.add(items.indexOf(new ResourceLocation("in:deepslate_gold_ore")) + 1, new ResourceLocation("in:raw_golf"));
		items.add(items.indexOf(new ResourceLocation("in:amethyst_cluster")) + 1, new ResourceLocation("in:amethyst_shard"));
		assertEquals(items, new ArrayList<>(game.items.keySet()));
		for (Block block : game.blocks.values()) {
			// func_199767_j must give the very BlockItem registered under the block's name. That
			// holds only if each item supplier read an already filled holder.
			assertInstanceOf(BlockItem.class, block.func_199767_j());
			assertSame(game.items.get(block.getRegistryName()), block.func_199767_j());
		}

		List<InModElements.ModElement> elements = ((InMod) game.mod).elements.elements;
		// The 20 block elements plus the three item-only elements.
		assertEquals(23, elements.size());
		for (InModElements.ModElement element : elements) {
			// Every element class must expose a public static field named block. Its type decides
			// which map the test looks in.
			Field holder = element.getClass().getField("block");
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Object registered = holder.getType() == Block.class ? game.blocks.get(name) : game.items.get(name);
			assertNotNull(registered, name.toString());
			assertSame(registered, holder.get(null), name.toString());
		}
	}
}
