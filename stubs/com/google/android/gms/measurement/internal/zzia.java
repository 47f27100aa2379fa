// Stand-in for Google Play services measurement (Analytics) internals: zzia, the callback that gets an upload's outcome (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface zzia {
	void a(int code, IOException error, byte[] body, Map<String, List<String>> headers);
}
