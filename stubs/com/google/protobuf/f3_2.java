// Stand-in for protobuf (obfuscated classes): f3_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.protobuf;

public class f3_2 {
	public static Object MESSAGE;

	public static Object STRING;
}
