// Stand-in for Google Play services base's zabe.
package com.google.android.gms.common.api.internal;

public class zabe {
	public Object v;

	public boolean f() {
		return fValue;
	}

	public Object b;

	public Object d() {
		return this;
	}

	public Object d;

	public static int g(java.util.Collection arg0, boolean arg1) {
		return gValue;
	}

	public Object o;

	public Object e;

	public Object h;

	public Object j(int arg0) {
		return arg0;
	}

	public Object k() {
		return this;
	}

	/** What f() gives. */
	public boolean fValue = false;

	/** What g() gives. */
	public static int gValue = 0;
}
