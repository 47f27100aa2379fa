// Stand-in for protobuf (obfuscated classes)'s e_2.
package com.google.protobuf;

public class e_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public e_2(Object... parts) {
		this.parts = parts;
	}
}
