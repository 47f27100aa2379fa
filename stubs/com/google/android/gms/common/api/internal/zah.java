// Stand-in for Google Play services base's zah.
package com.google.android.gms.common.api.internal;

public class zah {
}
