// Stand-in for Google Play services measurement (Analytics) internals: zzgb, the measurement service binder (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface zzgb {
	String q0(zzo app) throws RemoteException;

	byte[] g1(zzbf event, String appId) throws RemoteException;

	List u(Bundle params, zzo app) throws RemoteException;

	void u_4(Bundle params, zzo app) throws RemoteException;
}
