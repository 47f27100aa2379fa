// Stand-in for Google Play services base's ResultCallback.
package com.google.android.gms.common.api;

public interface ResultCallback<T> {
}
