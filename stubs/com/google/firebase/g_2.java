// Stand-in for Firebase common's FirebaseApp (obfuscated g_2): the default app and its context.
package com.google.firebase;

import android.content.Context;

public final class g_2 {
	private static g_2 defaultApp;

	public final Context context;
	/** The app's name. */
	public final String b;
	/** The app's options. */
	public final j_2 c;
	private boolean deleted;

	g_2(Context context, String name, j_2 options) {
		this.context = context;
		this.b = name;
		this.c = options;
	}

	public static synchronized g_2 initializeApp(Context context) {
		if (defaultApp == null) {
			Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
			defaultApp = new g_2(app, "[DEFAULT]", new j_2(app.getPackageName()));
		}
		return defaultApp;
	}

	/** The default app, set up on first use from the running application (as Firebase's init provider does). */
	public static synchronized g_2 getInstance() {
		if (defaultApp == null) {
			try {
				Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
				if (app != null) {
					return initializeApp(app);
				}
			} catch (ReflectiveOperationException e) {
				// falls through to the error below
			}
			throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
		}
		return defaultApp;
	}

	/** checkNotDeleted */
	public void a() {
		if (deleted) {
			throw new IllegalStateException("FirebaseApp was deleted");
		}
	}

	public void delete() {
		deleted = true;
	}

	/** The key that keeps this app's stored values apart from other apps'. */
	public String d() {
		return android.util.Base64.encodeToString(b.getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP)
				+ "+" + android.util.Base64.encodeToString(c.b.getBytes(), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
	}
}
