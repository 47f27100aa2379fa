// Stand-in for Google Play services measurement (Analytics) internals's zzax.
package com.google.android.gms.measurement.internal;

public class zzax {
}
