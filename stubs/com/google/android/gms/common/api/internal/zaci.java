// Stand-in for Google Play services base's zaci: a listener's register and unregister calls with the features they need.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.zad;

public class zaci {
	public final Object register;
	public final Object unregister;
	public final zad features;

	public zaci(Object register, Object unregister, zad features) {
		this.register = register;
		this.unregister = unregister;
		this.features = features;
	}
}
