// Stand-in for Google Play services measurement (Analytics) internals's zzos.
package com.google.android.gms.measurement.internal;

public class zzos {
}
