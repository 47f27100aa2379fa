// Stand-in for Google Play services measurement (Analytics) internals's d1_2.
package com.google.android.gms.measurement.internal;

public class d1_2 {
}
