// Stand-in for the game's IItemProvider: what gives an item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
