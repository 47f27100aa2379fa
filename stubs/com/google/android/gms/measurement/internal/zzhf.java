// Stand-in for Google Play services measurement (Analytics) internals's zzhf.
package com.google.android.gms.measurement.internal;

public class zzhf {
	public Object a;
}
