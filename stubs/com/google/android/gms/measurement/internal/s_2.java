// Stand-in for Google Play services measurement (Analytics) internals's s_2.
package com.google.android.gms.measurement.internal;

public class s_2 {
}
