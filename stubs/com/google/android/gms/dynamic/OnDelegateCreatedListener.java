// Stand-in for Google Play services dynamic loading's OnDelegateCreatedListener.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener {
}
