// Stand-in for Google Play services base's zaca.
package com.google.android.gms.common.api.internal;

public class zaca {
	public Object a() {
		return this;
	}
}
