// Stand-in for protobuf (obfuscated classes)'s f3_2.
package com.google.protobuf;

public class f3_2 {
	public static Object MESSAGE;

	public static Object STRING;
}
