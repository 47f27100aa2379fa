// Stand-in for Google Play services base's Objects.
package com.google.android.gms.common.internal;

public class Objects {
}
