// Stand-in for Google Play services common internals's zzs.
package com.google.android.gms.internal.common;

public class zzs {
}
