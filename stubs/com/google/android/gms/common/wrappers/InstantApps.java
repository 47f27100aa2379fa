// Stand-in for Google Play services base: InstantApps, which tells whether the app runs as an instant app.
package com.google.android.gms.common.wrappers;

public class InstantApps {
	public static boolean a(android.content.Context context) {
		return context.getPackageManager().isInstantApp();
	}
}
