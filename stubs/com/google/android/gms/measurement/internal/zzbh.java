// Stand-in for Google Play services measurement (Analytics) internals: zzbh, the measurement feature flags with their defaults (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzbh {
	public static final class Flag<V> {
		public final V value;

		public Flag(V value) {
			this.value = value;
		}

		/** The flag's value for the app id. */
		public V a(Object appId) {
			return value;
		}
	}

	/** The longest time one error record is kept, in ms. */
	public static final Flag<Long> d = new Flag<>(86400000L);
	/** Trigger URIs. */
	public static final Flag<Boolean> I0 = new Flag<>(false);
}
