// Stand-in for protobuf (obfuscated classes)'s l1_2.
package com.google.protobuf;

public class l1_2 {
	public Object containsKey(String arg0) {
		return arg0;
	}

	public Object get(String arg0) {
		return arg0;
	}

	public Object d() {
		return this;
	}

	public Object j;

	public static l1_2 k;

	public Object size() {
		return this;
	}
}
