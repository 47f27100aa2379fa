// Stand-in for Google Play services base's GoogleApi.
package com.google.android.gms.common.api;

public class GoogleApi<T> {
	public Object h;
}
