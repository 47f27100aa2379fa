// Stand-in for Google Play services measurement internals: zzac, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.internal.measurement;

public class zzac {
	public Object b;

	public Object a;

	public zzac c;
}
