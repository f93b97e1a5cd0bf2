// Stand-in for the game's Items: the vanilla items that the ores drop.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151045_i = vanilla("diamond");
	public static final Item field_151166_bC = vanilla("emerald");
	public static final Item field_196128_bn = vanilla("lapis_lazuli");
	public static final Item field_151137_ax = vanilla("redstone");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
