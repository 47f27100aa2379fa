// Stand-in for Google Play services measurement (Analytics) internals's zzp.
package com.google.android.gms.measurement.internal;

public class zzp {
}
