// Stand-in for Google Play services measurement (Analytics) internals's zzle.
package com.google.android.gms.measurement.internal;

public class zzle {
}
