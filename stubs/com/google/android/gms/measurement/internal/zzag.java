// Stand-in for Google Play services measurement (Analytics) internals's zzag.
package com.google.android.gms.measurement.internal;

public class zzag {
}
