// Stand-in for Google Play services Clearcut logger internals's v_2.
package com.google.android.gms.internal.clearcut;

public interface v_2 {

	Object next();
}
