// Stand-in for protobuf (obfuscated classes)'s l0_2.
package com.google.protobuf;

public class l0_2 {
	public static Object q(Class arg0, model.Document arg1) {
		return arg0;
	}

	public static Object q(Class arg0, Object arg1) {
		return arg0;
	}
}
