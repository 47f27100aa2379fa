// Stand-in for Google Play services measurement (Analytics) internals's zzgb.
package com.google.android.gms.measurement.internal;

public class zzgb {
}
