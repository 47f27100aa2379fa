// Stand-in for Google Play services Cloud Messaging's zzd.
package com.google.android.gms.cloudmessaging;

public class zzd {
}
