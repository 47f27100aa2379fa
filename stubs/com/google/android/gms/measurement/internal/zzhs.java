// Stand-in for Google Play services measurement (Analytics) internals' zzhs: reads string resources by name (context, resource package).
package com.google.android.gms.measurement.internal;

public class zzhs {

	/** The parts it was made with, in order. */
	public final Object[] parts;

	public zzhs(Object... parts) {
		this.parts = parts;
	}
	/** The string resource of that name in the resource package, or null when there is none. */
	public String a(String name) {
		android.content.res.Resources resources = ((android.content.Context) parts[0]).getResources();
		int id = resources.getIdentifier(name, "string", (String) parts[1]);
		return id == 0 ? null : resources.getString(id);
	}
}
