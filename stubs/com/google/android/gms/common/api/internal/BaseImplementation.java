// Stand-in for Google Play services base's BaseImplementation.
package com.google.android.gms.common.api.internal;

public class BaseImplementation {
}
