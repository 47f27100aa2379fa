// Stand-in for Google Play services measurement (Analytics) internals's j_2.
package com.google.android.gms.measurement.internal;

public class j_2 {
}
