// Stand-in for Google Play services common internals's zzak.
package com.google.android.gms.internal.common;

public class zzak {
}
