// Stand-in for Google Play services measurement (Analytics) internals's zzlf.
package com.google.android.gms.measurement.internal;

public class zzlf {
}
