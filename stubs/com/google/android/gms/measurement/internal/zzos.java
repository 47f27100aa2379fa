// Stand-in for Google Play services measurement (Analytics) internals: zzos, the measurement utilities (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

public class zzos extends m0_2 {
	public final AtomicLong n = new AtomicLong();
	private final SecureRandom random = new SecureRandom();
	/** The device's measurement features (1: trigger URIs). */
	public long features;

	public zzos(zzhy owner) {
		super(owner);
	}

	public long A0() {
		return features;
	}

	public SecureRandom E0() {
		return random;
	}

	public boolean t0(String permission) {
		return owner().j.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public zzbf D(String name, Bundle params, String origin, long time, boolean checked) {
		return new zzbf(name, new zzbe(params == null ? new Bundle() : new Bundle(params)), origin, time);
	}

	public static boolean W(Context context) {
		return enabled(context, true, "com.google.android.gms.measurement.AppMeasurementReceiver");
	}

	public static boolean i0(Context context) {
		return enabled(context, false, "com.google.android.gms.measurement.AppMeasurementService");
	}

	private static boolean enabled(Context context, boolean receiver, String name) {
		try {
			ComponentName component = new ComponentName(context, name);
			PackageManager pm = context.getPackageManager();
			ComponentInfo info = receiver ? pm.getReceiverInfo(component, 0) : pm.getServiceInfo(component, 0);
			return info != null && info.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Whether debug mode is set for this app id. */
	public boolean s0(String appId, String debugAppId) {
		return !TextUtils.isEmpty(debugAppId) && debugAppId.equals(appId);
	}

	/** Whether the app ids changed from the stored ones: the Google app ids, else the AdMob ids. */
	public static boolean d0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
		if (!TextUtils.isEmpty(gmpAppId) || !TextUtils.isEmpty(storedGmpAppId)) {
			return !TextUtils.equals(gmpAppId, storedGmpAppId);
		}
		return !TextUtils.equals(admobAppId, storedAdmobAppId);
	}

	/** Whether the name is a valid event name (a letter, then letters, digits or _; at most 40). */
	public boolean o0(String label, String name) {
		boolean valid = name != null && !name.isEmpty() && name.length() <= 40 && Character.isLetter(name.charAt(0));
		for (int i = 1; valid && i < name.length(); i++) {
			char c = name.charAt(i);
			valid = c == '_' || Character.isLetterOrDigit(c);
		}
		if (!valid) {
			e().p.a(name, "Invalid " + label + " name");
		}
		return valid;
	}

	/** The installed Play services version, divided by 1000; 0 when not installed. */
	public int v0() {
		try {
			return owner().j.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode / 1000;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public void O(zzdo receiver, byte[] data) {
		Bundle bundle = new Bundle();
		bundle.putByteArray("r", data);
		send(receiver, bundle);
	}

	public void T(String value, zzdo receiver) {
		Bundle bundle = new Bundle();
		bundle.putString("r", value);
		send(receiver, bundle);
	}

	public void K(zzdo receiver, Long value) {
		Bundle bundle = new Bundle();
		bundle.putLong("r", value);
		send(receiver, bundle);
	}

	private void send(zzdo receiver, Bundle bundle) {
		try {
			receiver.q(bundle);
		} catch (RemoteException e) {
			e().s.a(e, "Error returning result to the receiver");
		}
	}
}
