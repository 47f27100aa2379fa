// Stand-in for Google Play services measurement (Analytics) internals: zzu, the server-side upload switch (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

public class zzu {
	public zzhy a;
	public boolean enabled;
	public boolean uploadUrlSet;

	public zzu(zzhy owner) {
		this.a = owner;
	}

	public boolean b() {
		return enabled;
	}

	public boolean c() {
		return uploadUrlSet;
	}
}
