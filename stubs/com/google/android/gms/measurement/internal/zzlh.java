// Stand-in for Google Play services measurement (Analytics) internals's zzlh.
package com.google.android.gms.measurement.internal;

public class zzlh {
}
