// Stand-in for Google Play services measurement (Analytics) internals's f1_2.
package com.google.android.gms.measurement.internal;

public class f1_2 {
}
