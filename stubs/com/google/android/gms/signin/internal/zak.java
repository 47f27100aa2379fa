// Stand-in for com.google.android.gms.signin.internal's zak.
package com.google.android.gms.signin.internal;

public class zak {
	public Object k;

	public Object l;
}
