// Stand-in for Google Play services base: Wrappers, which wraps a context's package manager.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class Wrappers {
	/** The package manager of a context. */
	public static final class PackageManagerWrapper {
		public final Context context;

		PackageManagerWrapper(Context context) {
			this.context = context;
		}

		/** Whether the calling app is an instant app. */
		public boolean c() {
			return InstantApps.a(context);
		}
	}

	public static PackageManagerWrapper a(Context context) {
		return new PackageManagerWrapper(context);
	}
}
