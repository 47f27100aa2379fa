// Stand-in for Google Play services measurement (Analytics) internals's zzjq.
package com.google.android.gms.measurement.internal;

public class zzjq {
}
