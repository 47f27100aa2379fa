// Stand-in for Google Play services base's zact.
package com.google.android.gms.common.api.internal;

public class zact {
	public Object p;

	public Object o;

	public Object m;

	public static Object q;
}
