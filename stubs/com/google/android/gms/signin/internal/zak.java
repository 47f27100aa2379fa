// Stand-in for com.google.android.gms.signin.internal's zak.
package com.google.android.gms.signin.internal;

public class zak {
	public com.google.android.gms.common.ConnectionResult k;

	public com.google.android.gms.common.internal.zav l;
}
