// Stand-in for Google Play services measurement (Analytics) internals's t_2.
package com.google.android.gms.measurement.internal;

public class t_2 {
}
