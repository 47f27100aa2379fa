// Stand-in for Google Play services measurement (Analytics) internals: zzbe, an event's parameters (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbe {
	public final Bundle j;

	public zzbe(Bundle params) {
		this.j = params;
	}

	public Bundle W() {
		return new Bundle(j);
	}

	@Override
	public String toString() {
		return j.toString();
	}
}
