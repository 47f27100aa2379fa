// Stand-in for Google Maps SDK's a_2.
package com.google.android.gms.maps;

public class a_2 {
}
