// Stand-in for the game's BlockItemUseContext: the clicked face, the way the player looks, the stack in hand.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face, look;
	private final ItemStack stack;

	public BlockItemUseContext(Direction face, Direction look, ItemStack stack) {
		this.face = face;
		this.look = look;
		this.stack = stack;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_196010_d() {
		return look;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
