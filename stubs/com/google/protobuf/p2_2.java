// Stand-in for protobuf (obfuscated classes)'s p2_2.
package com.google.protobuf;

public class p2_2 {
	public static Object u() {
		return null;
	}

	public int v() {
		return vValue;
	}

	public long w() {
		return wValue;
	}

	/** What v() gives. */
	public int vValue = 0;

	/** What w() gives. */
	public long wValue = 0L;
}
