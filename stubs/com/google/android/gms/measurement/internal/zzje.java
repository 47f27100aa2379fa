// Stand-in for Google Play services measurement (Analytics) internals's zzje.
package com.google.android.gms.measurement.internal;

public class zzje {
}
