// Stand-in for Google Play services base's ConnectionResult.
package com.google.android.gms.common;

public class ConnectionResult {
	public Object W() {
		return this;
	}

	public Object V() {
		return this;
	}

	public ConnectionResult l;
}
