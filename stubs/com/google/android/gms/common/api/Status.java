// Stand-in for Google Play services base's Status.
package com.google.android.gms.common.api;

public class Status {
}
