// Stand-in for protobuf (obfuscated classes): l0_2, the base of the generated messages, which registers each message's default instance.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public class l0_2 {
	private static final ConcurrentHashMap<Class, Object> DEFAULTS = new ConcurrentHashMap<>();

	public static Object q(Class arg0, Object arg1) {
		return DEFAULTS.put(arg0, arg1);
	}
}
