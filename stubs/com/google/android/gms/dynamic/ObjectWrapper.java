// Stand-in for Google Play services' ObjectWrapper (wrap and unwrap, real and obfuscated names).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> implements IObjectWrapper {
	private final T wrapped;

	private ObjectWrapper(T wrapped) {
		this.wrapped = wrapped;
	}

	public static <T> IObjectWrapper wrap(T object) {
		return new ObjectWrapper<>(object);
	}

	public static Object unwrap(IObjectWrapper wrapper) {
		return wrapper == null ? null : wrapper.unwrap();
	}

	/** unwrap */
	public static Object r1(IObjectWrapper wrapper) {
		return unwrap(wrapper);
	}

	@Override
	public Object unwrap() {
		return wrapped;
	}
}
