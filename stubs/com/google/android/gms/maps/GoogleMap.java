// Stand-in for Google Maps SDK's GoogleMap.
package com.google.android.gms.maps;

public class GoogleMap {
}
