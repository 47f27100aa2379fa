// Stand-in for Google Play services measurement (Analytics) internals's g1_2.
package com.google.android.gms.measurement.internal;

public class g1_2 {
	public Object m;

	public Object n;

	public Object l;
}
