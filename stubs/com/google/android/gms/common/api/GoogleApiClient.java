// Stand-in for Google Play services base's GoogleApiClient.
package com.google.android.gms.common.api;

import java.util.Set;

public class GoogleApiClient {
	public static java.util.Set a;

	public interface ConnectionCallbacks {
		void onConnected(android.os.Bundle bundle);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
	}
}
