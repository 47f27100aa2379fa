// Stand-in for Google Play services measurement (Analytics) internals's zzjo.
package com.google.android.gms.measurement.internal;

public class zzjo {
	public Object f;

	public Object g;
}
