// Stand-in for Google Play services measurement (Analytics) internals: zzle, the measurement uploader (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class zzle extends m0_2 {
	public zzle(zzhy owner) {
		super(owner);
	}

	public zzhv f() {
		return owner().s;
	}

	/** The connection's whole response body. */
	public static byte[] u(HttpURLConnection connection) throws IOException {
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}
}
