// Stand-in for Google Play services measurement (Analytics) internals: zzb, the event engine; with no rules loaded it passes each event on unchanged (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class zzb {
	public final zzac c = new zzac();

	public boolean b(zzad event) throws zzc {
		if (event == null) {
			throw new zzc("No event");
		}
		c.a = event;
		c.b = event;
		c.c.clear();
		return true;
	}
}
