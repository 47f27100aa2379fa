// Stand-in for protobuf (obfuscated classes)'s p2_2.
package com.google.protobuf;

public class p2_2 {
	public static Object u() {
		return null;
	}

	public Object v() {
		return this;
	}

	public Object w() {
		return this;
	}
}
