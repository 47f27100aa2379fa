// Stand-in for Google Play services measurement (Analytics) internals's zzhd.
package com.google.android.gms.measurement.internal;

public class zzhd {
}
