// Stand-in for Google Play services measurement internals's zzc.
package com.google.android.gms.internal.measurement;

public class zzc {
}
