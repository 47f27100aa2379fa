// Stand-in for protobuf (obfuscated classes): l0_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.protobuf;

public class l0_2 {
	public static Object q(Class arg0, model.Document arg1) {
		return arg0;
	}

	public static Object q(Class arg0, Object arg1) {
		return arg0;
	}
}
