// Stand-in for Google Play services base's zaj.
package com.google.android.gms.common.internal;

public interface zaj {
}
