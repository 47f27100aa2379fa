// Stand-in for Google Play services base's zabe.
package com.google.android.gms.common.api.internal;

public class zabe {
}
