// Stand-in for Google Maps SDK's RuntimeRemoteException.
package com.google.android.gms.maps.model;

public class RuntimeRemoteException {
}
