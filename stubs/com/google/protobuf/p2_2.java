// Stand-in for protobuf (obfuscated classes): p2_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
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
