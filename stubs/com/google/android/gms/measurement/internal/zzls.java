// Stand-in for Google Play services measurement (Analytics) internals: zzls, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzls {
	public Object e() {
		return this;
	}

	public Object o() {
		return this;
	}

	public zzgb n;

	public m0_2 p() {
		return pValue;
	}

	public Object I() {
		return this;
	}

	public Object r() {
		return this;
	}

	public zzo J(boolean arg0) {
		return JValue;
	}

	public Object z(app.task.BackgroundTask arg0) {
		return arg0;
	}

	public Object G() {
		return this;
	}

	public Object q() {
		return this;
	}

	public Object u() {
		return this;
	}

	public Object v() {
		return this;
	}

	public Object z(com.google.android.gms.measurement.internal.zzlu arg0) {
		return arg0;
	}

	/** What p() gives. */
	public m0_2 pValue = new m0_2();

	/** What J() gives. */
	public zzo JValue = new zzo();
	public Object A(java.util.concurrent.atomic.AtomicReference arg0) {
		return arg0;
	}

	public Object B(boolean arg0) {
		return arg0;
	}

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzls(Object... parts) {
		this.parts = parts;
	}
}
