// Stand-in for Google Play services measurement's obfuscated class f1_2: in this app a merged runnable that hands
// its data to the emitter on the UI thread (see DeliveryCallback).
package com.google.android.gms.measurement.internal;

import com.google.firebase.DeliveryCallback;

public class f1_2 extends DeliveryCallback {
	public f1_2(Object... args) {
		super(args);
	}
}
