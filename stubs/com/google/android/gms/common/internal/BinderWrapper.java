// Stand-in for Google Play services' BinderWrapper: a binder carried through a parcel.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderWrapper {
	public final IBinder binder;

	public BinderWrapper(IBinder binder) {
		this.binder = binder;
	}

	public BinderWrapper(Parcel in) {
		this.binder = in.readStrongBinder();
	}
}
