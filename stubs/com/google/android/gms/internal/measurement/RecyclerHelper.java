// Stand-in for Google Play services measurement internals's RecyclerHelper.
package com.google.android.gms.internal.measurement;

public class RecyclerHelper {
}
