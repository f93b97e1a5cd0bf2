// Stand-in for the game's Property: a named property and its allowed values, the first being the base value.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	public Property(String name, T[] values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public String toString() {
		return name;
	}
}
