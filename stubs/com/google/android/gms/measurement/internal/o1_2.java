// Stand-in for Google Play services measurement (Analytics) internals's o1_2.
package com.google.android.gms.measurement.internal;

public class o1_2 {
}
