// Stand-in for Google Play services base's zav.
package com.google.android.gms.common.internal;

public class zav {
	public Object k;

	public zav l;
}
