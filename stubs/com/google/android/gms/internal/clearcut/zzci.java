// Stand-in for Google Play services Clearcut logger internals's zzci.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;

public class zzci {
	public static java.nio.charset.Charset a;
}
