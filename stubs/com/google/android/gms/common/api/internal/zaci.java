// Stand-in for Google Play services base's zaci.
package com.google.android.gms.common.api.internal;

public class zaci {
}
