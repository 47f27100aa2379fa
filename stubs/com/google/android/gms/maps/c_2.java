// Stand-in for Google Maps SDK's c_2.
package com.google.android.gms.maps;

public class c_2 {
}
