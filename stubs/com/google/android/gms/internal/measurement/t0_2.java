// Stand-in for Google Play services measurement internals's t0_2.
package com.google.android.gms.internal.measurement;

public class t0_2 {
}
