// Stand-in for Google Maps SDK's IProjectionDelegate.
package com.google.android.gms.maps.internal;

public class IProjectionDelegate {
}
