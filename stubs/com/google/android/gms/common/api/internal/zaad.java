// Stand-in for Google Play services base: zaad, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.api.internal;

public class zaad {
	public Object b;
}
