// Stand-in for Google Play services common internals's zzac.
package com.google.android.gms.internal.common;

public class zzac {
}
