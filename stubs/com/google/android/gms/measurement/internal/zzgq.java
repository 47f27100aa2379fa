// Stand-in for Google Play services measurement (Analytics) internals's zzgq.
package com.google.android.gms.measurement.internal;

public class zzgq {
}
