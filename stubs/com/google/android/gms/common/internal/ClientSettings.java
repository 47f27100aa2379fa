// Stand-in for Google Play services base's ClientSettings: d maps each optional API to its settings (none here).
package com.google.android.gms.common.internal;

import java.util.HashMap;
import java.util.Map;

public class ClientSettings {
	public final Map d = new HashMap();
}
