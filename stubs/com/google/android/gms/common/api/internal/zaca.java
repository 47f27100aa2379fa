// Stand-in for Google Play services base's zaca: a GoogleApiClient's live connection, which runs the calls given to it.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

public class zaca {
	public final zabe client;

	public zaca(zabe client) {
		this.client = client;
	}

	/** Whether every API client is connected. */
	public boolean a() {
		for (Object apiClient : client.o.values()) {
			if (!((Api.Client) apiClient).isConnected()) {
				return false;
			}
		}
		return true;
	}

	/** Runs the call and sets its result. */
	public BaseImplementation.ApiMethodImpl d(BaseImplementation.ApiMethodImpl call) {
		if (!call.d()) {
			call.setResult(call.run(client));
		}
		return call;
	}
}
