// Stand-in for Google Play services base's zach.
package com.google.android.gms.common.api.internal;

public class zach {
}
