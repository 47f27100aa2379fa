// Stand-in for Google Play services common internals's zzag.
package com.google.android.gms.internal.common;

public class zzag {
}
