// Stand-in for Google Play services measurement (Analytics) internals's zzhl.
package com.google.android.gms.measurement.internal;

public class zzhl {
	public Object r;

	public Object t;
}
