// Stand-in for the game's serialization library: a codec here only gives back a value, as nothing is read or saved.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input here, unlike the library's decode, which takes ops and an input and returns a
	 * DataResult.
	 */
	A decode();

	/** A codec that always gives the supplied instance. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
