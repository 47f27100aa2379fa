// Stand-in for Google Maps SDK's IGoogleMapDelegate.
package com.google.android.gms.maps.internal;

public class IGoogleMapDelegate {
}
