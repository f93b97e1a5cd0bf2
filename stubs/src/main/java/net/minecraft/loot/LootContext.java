// Stand-in for the game's LootContext: only its builder's type is named.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
