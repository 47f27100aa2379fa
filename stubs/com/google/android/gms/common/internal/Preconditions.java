// Stand-in for Google Play services base's Preconditions.
package com.google.android.gms.common.internal;

public class Preconditions {
}
