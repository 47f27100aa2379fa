// Stand-in for Google Play services Clearcut logger internals's p0_2.
package com.google.android.gms.internal.clearcut;

public class p0_2 {
}
