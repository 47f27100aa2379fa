// Stand-in for Google Play services Clearcut logger internals's zzbb.
package com.google.android.gms.internal.clearcut;

public class zzbb {
}
