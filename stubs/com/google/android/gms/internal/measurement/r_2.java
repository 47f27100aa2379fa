// Stand-in for Google Play services measurement internals's r_2.
package com.google.android.gms.internal.measurement;

public class r_2 {
}
