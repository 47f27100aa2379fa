// Stand-in for Google Play services base's zabe, the GoogleApiClient implementation: it connects its API clients, runs the
// calls given to it once connected (holding them until then) and tells its connection callbacks on its looper.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class zabe {
	/** The sign-in mode of clients that need no sign-in. */
	public static final int SIGN_IN_MODE_NONE = 3;

	public final Context a;
	public final ReentrantLock b;
	/** The connection, once connected. */
	public zaca d;
	/** The auto-manage id; negative when not auto-managed. */
	public final int e;
	/** Calls waiting for the connection. */
	public final LinkedList h = new LinkedList();
	/** The API clients by client key. */
	public final Map o;
	/** The sign-in mode, once chosen. */
	public Integer v;
	private final Looper looper;
	private final List callbacks;

	public zabe(Context context, ReentrantLock lock, Looper looper, ClientSettings settings, Object availability, Object signInClientBuilder,
			Map apis, List callbacks, List failedListeners, Map clients, int autoManageId, int signInMode, ArrayList apiCallbacks) {
		this.a = context;
		this.b = lock;
		this.looper = looper;
		this.callbacks = callbacks;
		this.o = clients;
		this.e = autoManageId;
	}

	/** The sign-in mode the clients need: none of the clients here signs in. */
	public static int g(Collection clients, boolean connectedOnly) {
		return SIGN_IN_MODE_NONE;
	}

	/** Whether the client is connected. */
	public boolean f() {
		return d != null && d.a();
	}

	/** Disconnects every API client. */
	public void d() {
		b.lock();
		try {
			for (Object client : o.values()) {
				((Api.Client) client).disconnect();
			}
			d = null;
		} finally {
			b.unlock();
		}
	}

	/** Takes the sign-in mode for the next connect. */
	public void j(int signInMode) {
		v = signInMode;
	}

	/** Connects the API clients, runs the held calls, then tells the callbacks. */
	public void k() {
		b.lock();
		try {
			for (Object client : o.values()) {
				((Api.Client) client).connect();
			}
			d = new zaca(this);
			while (!h.isEmpty()) {
				d.d((BaseImplementation.ApiMethodImpl) h.poll());
			}
		} finally {
			b.unlock();
		}
		new Handler(looper).post(() -> {
			for (Object callback : callbacks) {
				((GoogleApiClient.ConnectionCallbacks) callback).onConnected(null);
			}
		});
	}

	/** Runs a call now when connected, else once connected. */
	public BaseImplementation.ApiMethodImpl e(BaseImplementation.ApiMethodImpl call) {
		b.lock();
		try {
			if (d == null) {
				h.add(call);
				return call;
			}
			return d.d(call);
		} finally {
			b.unlock();
		}
	}
}
