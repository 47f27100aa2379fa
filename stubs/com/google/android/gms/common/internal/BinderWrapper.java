// Stand-in for Google Play services base's BinderWrapper.
package com.google.android.gms.common.internal;

public class BinderWrapper {
}
