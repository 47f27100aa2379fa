// Stand-in for Google Play services measurement (Analytics) internals's zzoo.
package com.google.android.gms.measurement.internal;

public class zzoo {
}
