// Stand-in for Google Play services measurement (Analytics) internals: r_2, the factory of the uploader's connections, which opens the URL's own connection (the SDK runtime that drives it is not rebuilt).
package com.google.android.gms.internal.measurement;

public class r_2 {
	public java.net.URLConnection open(java.net.URL url) throws java.io.IOException {
		return url.openConnection();
	}
}
