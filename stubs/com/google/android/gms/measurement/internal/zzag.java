// Stand-in for Google Play services measurement (Analytics) internals: zzag, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.measurement.internal;

public class zzag {
	public boolean o;

	public zzjh x(String arg0, boolean arg1) {
		return xValue;
	}

	public Object e() {
		return this;
	}

	public Object k;

	public Boolean z(String arg0) {
		return zValue;
	}

	public Object F() {
		return this;
	}

	public Object m;

	public android.os.BaseBundle u() {
		return uValue;
	}
	public boolean B(Object arg0, Object arg1) {
		return BValue;
	}

	/** What x() gives. */
	public zzjh xValue = new zzjh();

	/** What z() gives. */
	public Boolean zValue = null;

	/** What u() gives. */
	public android.os.BaseBundle uValue = null;

	/** What B() gives. */
	public boolean BValue = false;
}
