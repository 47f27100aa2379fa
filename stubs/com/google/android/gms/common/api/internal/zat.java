// Stand-in for Google Play services base's zat.
package com.google.android.gms.common.api.internal;

public class zat {
}
