// Stand-in for Google Play services measurement (Analytics) internals's r0_2.
package com.google.android.gms.measurement.internal;

public class r0_2 {
}
