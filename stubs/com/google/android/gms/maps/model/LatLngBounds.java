// Stand-in for Google Maps SDK's LatLngBounds.
package com.google.android.gms.maps.model;

public class LatLngBounds {
}
