// Stand-in for Google Play services location internals's zzao.
package com.google.android.gms.internal.location;

public class zzao {
}
