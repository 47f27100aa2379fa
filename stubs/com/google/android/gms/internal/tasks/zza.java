// Stand-in for Google Play services Tasks' main-thread Handler.
package com.google.android.gms.internal.tasks;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
	public zza(Looper looper) {
		super(looper);
	}
}
