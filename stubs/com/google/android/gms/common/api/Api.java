// Stand-in for Google Play services base: Api, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.api;

public class Api {
	public Object a;

	public Object b;

	public Object c;
}
