// Stand-in for Google Play services base's Api.
package com.google.android.gms.common.api;

public class Api {
	public Object a;

	public Object b;

	public Object c;
}
