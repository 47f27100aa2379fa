// Stand-in for Google Play services base's Status.
package com.google.android.gms.common.api;

public class Status {
	public Object j;

	public Object l;
}
