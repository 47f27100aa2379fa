// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated l0_2): the base of the generated messages, which answer the runtime
// through g (dynamicMethod) and register their default instances by class.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class l0_2 extends a_2 {
	private static final ConcurrentHashMap<Class, Object> DEFAULTS = new ConcurrentHashMap<>();

	public static Object q(Class arg0, Object arg1) {
		return DEFAULTS.put(arg0, arg1);
	}

	/** dynamicMethod: a generated message overrides it; one that answers nothing refuses every method. */
	public Object g(k0_2 method) {
		throw new UnsupportedOperationException(method.name());
	}

	/** newBuilderForType: a new builder of this message's type. */
	public i0_2 f() {
		return (i0_2) g(k0_2.NEW_BUILDER);
	}
}
