// Stand-in for protobuf (obfuscated classes): l1_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.protobuf;

public class l1_2 {
	public boolean containsKey(String arg0) {
		return containsKeyValue;
	}

	public Object get(String arg0) {
		return arg0;
	}

	public l1_2 d() {
		return this;
	}

	public Object j;

	public static l1_2 k;

	public int size() {
		return sizeValue;
	}

	/** What containsKey() gives. */
	public boolean containsKeyValue = false;

	/** What size() gives. */
	public int sizeValue = 0;
}
