// Stand-in for Google Play services base's Api: a named API (c) with the builder of its client (a) and the key its client is
// filed under (b).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

public class Api {
	public AbstractClientBuilder a;

	public Object b;

	public Object c;

	public Api() {
	}

	public Api(String name, AbstractClientBuilder clientBuilder, Object clientKey) {
		c = name;
		a = clientBuilder;
		b = clientKey;
	}

	/** Builds the API's client for a GoogleApiClient. */
	public abstract static class AbstractClientBuilder {
		public abstract Client a(Context context, Looper looper, ClientSettings settings, Object options, Object connectionCallbacks, Object failedListener);
	}

	/** An API's connection inside a GoogleApiClient. */
	public interface Client {
		void connect();

		void disconnect();

		boolean isConnected();
	}

	/** The options an API is made with. */
	public interface ApiOptions {
		/** An API that takes no options. */
		final class NoOptions implements ApiOptions {
		}
	}
}
