// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the push token and topic subscriptions, completed
// locally (there is no messaging server here).
package com.google.firebase.messaging;

import android.content.Context;

import app.callbacks.TokenStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseMessaging {
	private static FirebaseMessaging instance;
	/** The shared token store of the default app. */
	public static app.callbacks.TokenStore m;

	/** The app this messaging belongs to. */
	public final com.google.firebase.g_2 a = com.google.firebase.g_2.getInstance();
	public final Context c;
	/** The app's version metadata. */
	public final Metadata j = new Metadata();
	/** The topic subscriber. */
	public final f0_2 h = new f0_2(this);
	final Set<String> topics = new CopyOnWriteArraySet<>();
	private volatile String token;

	FirebaseMessaging(Context context) {
		c = context;
	}

	public static synchronized FirebaseMessaging getInstance() {
		if (instance == null) {
			instance = new FirebaseMessaging(com.google.firebase.g_2.getInstance().context);
		}
		return instance;
	}

	public static FirebaseMessaging c() {
		return getInstance();
	}

	/** The token store for the context. */
	public static synchronized TokenStore d(Context context) {
		if (m == null) {
			m = new TokenStore(context);
		}
		return m;
	}

	/** The push token, made on first use and kept for this install. */
	public Task<String> getToken() {
		synchronized (this) {
			if (token == null) {
				token = UUID.randomUUID().toString().replace("-", "");
			}
		}
		return Tasks.forResult(token);
	}

	/** Records a token that changed, so later getToken calls return it. */
	public void g(String newToken) {
		token = newToken;
	}

	public Task<Void> subscribeToTopic(String topic) {
		TaskCompletionSource<Void> source = new TaskCompletionSource<>();
		h.a(new c0_2("S", topic), source);
		h.g();
		return source.getTask();
	}

	public Task<Void> unsubscribeFromTopic(String topic) {
		TaskCompletionSource<Void> source = new TaskCompletionSource<>();
		h.a(new c0_2("U", topic), source);
		h.g();
		return source.getTask();
	}

	public Task<Void> j(String topic) {
		return subscribeToTopic(topic);
	}

	public boolean isSubscribed(String topic) {
		return topics.contains(topic);
	}

	/** The app version that tokens are stored with. */
	public final class Metadata {
		public String a() {
			try {
				return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
			} catch (Exception e) {
				return null;
			}
		}
	}
}
