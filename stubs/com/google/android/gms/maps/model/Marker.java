// Stand-in for Google Maps SDK's Marker.
package com.google.android.gms.maps.model;

public class Marker {
}
