// Stand-in for Google Play services base's zzw.
package com.google.android.gms.common.internal;

public class zzw {
}
