// Stand-in for Minecraft 1.18.2 (see README): DataFixerUpper's codec, only the unit codec a
// feature's configuration is given.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that reads nothing and always gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never read here; the library's unit codec decodes to its value.
		return new Codec<>() {
		};
	}
}
