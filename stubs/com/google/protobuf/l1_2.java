// Stand-in for protobuf (obfuscated classes)'s l1_2.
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
