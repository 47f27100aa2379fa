// Stand-in for Google Play services measurement (Analytics) internals's zzhb.
package com.google.android.gms.measurement.internal;

public class zzhb {
}
