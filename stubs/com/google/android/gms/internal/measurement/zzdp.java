// Stand-in for Google Play services measurement internals's zzdp.
package com.google.android.gms.internal.measurement;

public class zzdp {
}
