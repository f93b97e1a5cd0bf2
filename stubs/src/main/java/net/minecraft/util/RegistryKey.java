// Stand-in for the game's RegistryKey: one key object for each name.
package net.minecraft.util;

public final class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Every call makes a new key, equal only to itself; the game interns its keys by registry and
	 * name.
	 */
	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
