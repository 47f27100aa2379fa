// Stand-in for Google Play services base's SafeParcelReader.
package com.google.android.gms.common.internal.safeparcel;

public class SafeParcelReader {
}
