// Stand-in for Google Play services base's GoogleApiClient: its connection listener interfaces and the Builder whose parts
// the map screen assembles into a client (common.api.internal.zabe) itself.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class GoogleApiClient {
	/** Every client built so far. */
	public static final Set a = Collections.newSetFromMap(new WeakHashMap());

	public interface ConnectionCallbacks {
		void onConnected(android.os.Bundle bundle);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
	}

	public static class Builder {
		/** Required scopes. */
		public final Set a = new HashSet();
		/** All scopes. */
		public final Set b = new HashSet();
		public final Context f;
		/** The APIs added, each with its options. */
		public final Map g = new HashMap();
		/** The auto-manage id; negative when the client is not auto-managed. */
		public int h = -1;
		public final Looper i;
		/** Availability checker and sign-in client builder (none here). */
		public Object j;
		public Object k;
		/** Connection callbacks and connection-failed listeners. */
		public final ArrayList l = new ArrayList();
		public final ArrayList m = new ArrayList();

		public Builder(Context context) {
			f = context;
			i = context.getMainLooper();
		}

		/** The client settings: no account and no optional API. */
		public ClientSettings a() {
			return new ClientSettings();
		}
	}
}
