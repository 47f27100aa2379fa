// Stand-in for Google Play services measurement (Analytics) internals's zznb.
package com.google.android.gms.measurement.internal;

public class zznb {
	public Object o;
}
