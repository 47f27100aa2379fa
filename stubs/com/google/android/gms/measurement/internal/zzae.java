// Stand-in for Google Play services measurement (Analytics) internals: zzae, a conditional user property: app id and property (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzae {
	public String j;
	public zzon l;
}
