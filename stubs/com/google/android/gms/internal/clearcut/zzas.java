// Stand-in for Google Play services Clearcut logger internals's zzas.
package com.google.android.gms.internal.clearcut;

public class zzas {
}
