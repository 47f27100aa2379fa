// Stand-in for Google Play services measurement internals's l_2.
package com.google.android.gms.internal.measurement;

public interface l_2 {
}
