// Stand-in for Google Play services measurement (Analytics) internals's zzhs.
package com.google.android.gms.measurement.internal;

public class zzhs {
}
