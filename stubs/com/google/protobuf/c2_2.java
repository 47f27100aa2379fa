// Stand-in for protobuf (obfuscated classes)'s c2_2.
package com.google.protobuf;

public class c2_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public c2_2(Object... parts) {
		this.parts = parts;
	}
}
