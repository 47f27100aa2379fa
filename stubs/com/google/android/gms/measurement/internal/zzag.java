// Stand-in for Google Play services measurement (Analytics) internals: zzag, the measurement configuration read from the app manifest (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class zzag {
	/** The measurement instance this configuration belongs to. */
	public zzhy k;
	/** Whether this runs in the app's main process (null until known). */
	public Boolean o;
	/** The app id in debug mode, from the debug.firebase.analytics.app setting. */
	public String m;
	/** Set when the measurement service runs inside the app, so no receiver or service is needed. */
	public boolean localService;

	public zzag(zzhy owner) {
		this.k = owner;
	}

	public zzgo e() {
		return k.r;
	}

	public Bundle u() {
		try {
			ApplicationInfo info = k.j.getPackageManager().getApplicationInfo(k.j.getPackageName(), PackageManager.GET_META_DATA);
			return info.metaData;
		} catch (PackageManager.NameNotFoundException | RuntimeException e) {
			e().p.a(e, "Failed to load metadata: Package name not found");
			return null;
		}
	}

	public Boolean z(String key) {
		Bundle metadata = u();
		return metadata == null || !metadata.containsKey(key) ? null : Boolean.valueOf(metadata.getBoolean(key));
	}

	public zzjh x(String key, boolean useDefault) {
		Boolean value = z(key);
		return value == null ? zzjh.UNINITIALIZED : value ? zzjh.GRANTED : zzjh.DENIED;
	}

	public boolean F() {
		return localService;
	}

	public boolean B(String appId, zzbh.Flag<Boolean> flag) {
		return flag.a(appId);
	}
}
