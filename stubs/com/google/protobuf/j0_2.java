// Stand-in for protobuf (obfuscated classes)'s j0_2.
package com.google.protobuf;

public class j0_2 extends x1_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public j0_2(Object... parts) {
		this.parts = parts;
	}
}
