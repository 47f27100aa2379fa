// Stand-in for Google Play services measurement (Analytics) internals's zzia.
package com.google.android.gms.measurement.internal;

public class zzia {
}
