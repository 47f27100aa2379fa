// Stand-in for Google Play services measurement (Analytics) internals: zzdp, the event interceptor binder (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public interface zzdp {
	void X0(long time, android.os.Bundle params, String origin, String name) throws android.os.RemoteException;
}
