// Stand-in for Google Play services measurement (Analytics) internals's zzjm.
package com.google.android.gms.measurement.internal;

public interface zzjm {
}
