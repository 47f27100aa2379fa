// Stand-in for Google Play services measurement (Analytics) internals's zzls.
package com.google.android.gms.measurement.internal;

public class zzls {
}
