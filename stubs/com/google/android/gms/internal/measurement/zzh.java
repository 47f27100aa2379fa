// Stand-in for Google Play services measurement internals's zzh.
package com.google.android.gms.internal.measurement;

public class zzh {
}
