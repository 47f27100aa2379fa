// Stand-in for Google Play services measurement (Analytics) internals's zzhe.
package com.google.android.gms.measurement.internal;

public class zzhe {
}
