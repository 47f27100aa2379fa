// Stand-in for Google Play services measurement (Analytics) internals' zzp: the receiver registered for TRIGGERS_AVAILABLE
// broadcasts (the measurement runtime that would fetch the triggers is not rebuilt, so a broadcast changes nothing here).
package com.google.android.gms.measurement.internal;

public class zzp extends android.content.BroadcastReceiver {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzp(Object... parts) {
		this.parts = parts;
	}

	@Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
	}
}
