// Stand-in for Google Play services measurement internals's zzbz.
package com.google.android.gms.internal.measurement;

public class zzbz {
}
