// Stand-in for Forge's IForgeRegistry: takes the entries of one registry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	/**
	 * Only register; Forge's interface has many more methods.
	 */
	void register(V value);
}
