// Stand-in for Google Play services measurement (Analytics) internals's zzab.
package com.google.android.gms.measurement.internal;

public class zzab {
}
