// Stand-in for Google Play services measurement (Analytics) internals's zzic.
package com.google.android.gms.measurement.internal;

public class zzic {
}
