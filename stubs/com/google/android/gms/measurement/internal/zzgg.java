// Stand-in for Google Play services measurement (Analytics) internals: zzgg, the app identity: package, installer, version and app ids (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.List;

public class zzgg extends m0_2 {
	public String m;
	public String n;
	public int o;
	public String p;
	public long q;
	public long r;
	public List s;
	public int u;
	/** The Google app id and the AdMob app id. */
	public String v;
	public String w;
	public long y;
	public String z;

	public zzgg(zzhy owner) {
		super(owner);
	}

	/** Start-up fills the identity in itself. */
	@Override
	protected boolean deferred() {
		return true;
	}

	public String x() {
		return m;
	}

	public String y() {
		return v;
	}
}
