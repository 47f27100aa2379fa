// Stand-in for Google Play services measurement (Analytics) internals: zzac, the event engine's state: the event given (a), its edited form (b) and the events it created (c) (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzac {
	public zzad a;
	public zzad b;
	public final List<zzad> c = new ArrayList<>();
}
