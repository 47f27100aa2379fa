// Stand-in for Google Play services measurement (Analytics) internals's x_2.
package com.google.android.gms.measurement.internal;

public class x_2 {
}
