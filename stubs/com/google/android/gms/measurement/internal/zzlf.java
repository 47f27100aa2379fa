// Stand-in for Google Play services measurement (Analytics) internals: zzlf, an upload outcome handed to the worker, which passes it to the upload's callback (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class zzlf implements Runnable {
	public app.task.BackgroundTask j;
	public int k;
	public IOException l;
	public byte[] m;
	public Map<String, List<String>> n;

	@Override
	public void run() {
		((zzia) j.callbackTarget).a(k, l, m, n);
	}
}
