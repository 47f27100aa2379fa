// Stand-in for Google Play services location's LocationServices: API is the fused location API, whose client here is a plain
// connection flag (the calls themselves go to Android's LocationManager, see locationapi/).
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

public class LocationServices {
	public static final Api API = new Api("LocationServices.API", new Api.AbstractClientBuilder() {
		@Override
		public Api.Client a(Context context, Looper looper, ClientSettings settings, Object options, Object connectionCallbacks, Object failedListener) {
			return new Api.Client() {
				private boolean connected;

				@Override
				public void connect() {
					connected = true;
				}

				@Override
				public void disconnect() {
					connected = false;
				}

				@Override
				public boolean isConnected() {
					return connected;
				}
			};
		}
	}, new Object());
}
