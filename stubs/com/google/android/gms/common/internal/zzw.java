// Stand-in for Google Play services' zzw: the IAccountAccessor proxy over a remote binder (binder, descriptor).
package com.google.android.gms.common.internal;

import android.os.IBinder;

public class zzw implements IAccountAccessor {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzw(Object... parts) {
		this.parts = parts;
	}

	@Override
	public IBinder asBinder() {
		return (IBinder) parts[0];
	}
}
