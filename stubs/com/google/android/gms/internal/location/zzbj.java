// Stand-in for Google Play services location internals's zzbj.
package com.google.android.gms.internal.location;

public interface zzbj {
}
