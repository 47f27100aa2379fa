// Stand-in for Google Play services measurement (Analytics) internals's zznv.
package com.google.android.gms.measurement.internal;

public class zznv {
}
