// Stand-in for Google Play services measurement internals's zzdw.
package com.google.android.gms.internal.measurement;

public class zzdw {
	public Object p;

	public Object n;
}
