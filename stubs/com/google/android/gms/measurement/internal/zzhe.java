// Stand-in for Google Play services measurement (Analytics) internals's zzhe.
package com.google.android.gms.measurement.internal;

public class zzhe {
	public Object b;

	public Object c;

	public Object e;

	public Object a() {
		return this;
	}

	public Object a;
}
