// Stand-in for Google Play services location's LocationListener.
package com.google.android.gms.location;

public interface LocationListener {
}
