// Stand-in for Google Play services Clearcut logger internals's zzbn.
package com.google.android.gms.internal.clearcut;

public class zzbn {
}
