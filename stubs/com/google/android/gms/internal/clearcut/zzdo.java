// Stand-in for Google Play services Clearcut logger internals's zzdo.
package com.google.android.gms.internal.clearcut;

public class zzdo {
}
