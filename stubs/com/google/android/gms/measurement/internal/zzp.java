// Stand-in for Google Play services measurement (Analytics) internals: zzp, the receiver told that trigger URIs are available (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class zzp extends BroadcastReceiver {
	public final zzhy owner;

	public zzp(zzhy owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		zzib task = new zzib();
		task.j = owner.y;
		owner.s.z(task);
	}
}
