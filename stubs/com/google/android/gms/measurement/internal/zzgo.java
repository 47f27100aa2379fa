// Stand-in for Google Play services measurement (Analytics) internals's zzgo.
package com.google.android.gms.measurement.internal;

public class zzgo {
}
