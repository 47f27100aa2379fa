// Stand-in for protobuf (obfuscated classes)'s g_2.
package com.google.protobuf;

public class g_2 {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public g_2(Object... parts) {
		this.parts = parts;
	}
}
