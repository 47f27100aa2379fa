// Stand-in for Google Play services base: zav, a plain holder of the parts that the app's merged dispatchers reach (the SDK runtime that
// drives it is not rebuilt); its accessors give the parts it holds.
package com.google.android.gms.common.internal;

public class zav {
	public android.os.IBinder k;

	public com.google.android.gms.common.ConnectionResult l;
}
