// Stand-in for Google Play services base's GoogleApiActivity.
package com.google.android.gms.common.api;

public class GoogleApiActivity {
	public static int k;
}
