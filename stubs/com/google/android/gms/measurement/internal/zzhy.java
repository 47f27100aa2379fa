// Stand-in for Google Play services measurement (Analytics) internals's zzhy.
package com.google.android.gms.measurement.internal;

public class zzhy {
}
