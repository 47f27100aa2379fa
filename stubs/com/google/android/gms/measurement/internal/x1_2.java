// Stand-in for Google Play services measurement (Analytics) internals's x1_2.
package com.google.android.gms.measurement.internal;

public class x1_2 {
	public Object a;
}
