// Stand-in for Google Play services base's Result.
package com.google.android.gms.common.api;

public class Result {
}
