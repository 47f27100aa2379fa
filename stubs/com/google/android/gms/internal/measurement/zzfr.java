// Stand-in for Google Play services measurement internals's zzfr.
package com.google.android.gms.internal.measurement;

public class zzfr {
}
