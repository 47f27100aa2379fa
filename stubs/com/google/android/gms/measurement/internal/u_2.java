// Stand-in for Google Play services measurement (Analytics) internals's u_2.
package com.google.android.gms.measurement.internal;

public class u_2 {
}
