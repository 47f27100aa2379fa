// Stand-in for Google Play services measurement (Analytics) internals: zzdo, the receiver a measurement result is handed to (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public interface zzdo {
	void q(android.os.Bundle result) throws android.os.RemoteException;
}
