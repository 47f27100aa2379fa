// Stand-in for Google Play services measurement (Analytics) internals: zzbz, the install referrer service (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public interface zzbz {
	android.os.Bundle q(android.os.Bundle request) throws android.os.RemoteException;
}
