// Stand-in for Google Play services measurement (Analytics) internals: m0_2, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class m0_2 {
	public x_2 o() {
		return oValue;
	}

	/** The logger. */
	public zzgo e() {
		return eValue;
	}

	/** What e() gives. */
	public zzgo eValue = new zzgo();

	public Object k;

	/** What o() gives. */
	public x_2 oValue = new x_2();
	public Object O(com.google.android.gms.internal.measurement.zzdo arg0, byte[] arg1) {
		return arg0;
	}

	public Object v0() {
		return this;
	}

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public m0_2(Object... parts) {
		this.parts = parts;
	}
}
