// Stand-in for Google Play services measurement (Analytics) internals's zzhv.
package com.google.android.gms.measurement.internal;

public class zzhv {
}
