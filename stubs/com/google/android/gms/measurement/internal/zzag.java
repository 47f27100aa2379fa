// Stand-in for Google Play services measurement (Analytics) internals's zzag.
package com.google.android.gms.measurement.internal;

public class zzag {
	public Object o;

	public Object x(String arg0, boolean arg1) {
		return arg0;
	}

	public Object e() {
		return this;
	}

	public Object k;

	public Object z(String arg0) {
		return arg0;
	}

	public Object F() {
		return this;
	}

	public Object m;

	public Object u() {
		return this;
	}
	public Object B(Object arg0, Object arg1) {
		return arg0;
	}
}
