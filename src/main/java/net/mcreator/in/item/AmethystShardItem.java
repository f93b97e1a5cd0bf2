/*
 * Element numbered 104 that supplies one item, registered as amethyst_shard, with no block. 104
 * sorts it after the other elements shown here. Its holder keeps the name block although it holds
 * an Item, and InModLoadTest finds it by that name.
 */
package net.mcreator.in.item;

import net.mcreator.in.InModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@InModElements.ModElement.Tag
public class AmethystShardItem extends InModElements.ModElement {
	/**
	 * Forge fills this field after "in:amethyst_shard" is registered, so it is null until then.
	 */
	@ObjectHolder("in:amethyst_shard")
	public static final Item block = null;

	public AmethystShardItem(InModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			setRegistryName("amethyst_shard");
		}
	}
}
