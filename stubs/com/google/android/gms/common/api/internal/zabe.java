// Stand-in for Google Play services base: zabe, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.api.internal;

public class zabe {
	public Integer v;

	public boolean f() {
		return fValue;
	}

	public java.util.concurrent.locks.ReentrantLock b;

	public Object d() {
		return this;
	}

	public zaca d;

	public static int g(java.util.Collection arg0, boolean arg1) {
		return gValue;
	}

	public Object o;

	public int e;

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
