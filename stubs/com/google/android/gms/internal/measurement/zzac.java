// Stand-in for Google Play services measurement's event-edit state (zzac): the original event (a), the edited event
// (b) and the events the edit created (c); as a collection it holds those created events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzac extends ArrayList<Object> {
	public Object a;
	public Object b;
	public final List<Object> c = this;
}
