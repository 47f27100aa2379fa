// Stand-in for Google Play services measurement internals's zzaq.
package com.google.android.gms.internal.measurement;

public class zzaq {
}
