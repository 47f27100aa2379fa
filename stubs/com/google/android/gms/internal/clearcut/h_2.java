// Stand-in for Google Play services Clearcut logger internals's h_2.
package com.google.android.gms.internal.clearcut;

public interface h_2 {
}
