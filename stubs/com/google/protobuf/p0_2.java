// Stand-in for protobuf (obfuscated classes)'s p0_2.
package com.google.protobuf;

public class p0_2 {
	public static t0_2 m;
}
