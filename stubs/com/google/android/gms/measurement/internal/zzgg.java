// Stand-in for Google Play services measurement (Analytics) internals's zzgg.
package com.google.android.gms.measurement.internal;

public class zzgg {
}
