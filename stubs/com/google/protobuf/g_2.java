// Stand-in for Google datatransport's BackendResponse as R8 placed it (obfuscated com.google.protobuf.g_2): an upload's HTTP status,
// the URL to send the next request to (a redirect), and how long to wait before the next upload.
package com.google.protobuf;

import java.net.URL;

public class g_2 {
	public final int status;
	public final URL nextRequestUrl;
	public final long nextRequestWaitMillis;

	public g_2(int status, URL nextRequestUrl, long nextRequestWaitMillis) {
		this.status = status;
		this.nextRequestUrl = nextRequestUrl;
		this.nextRequestWaitMillis = nextRequestWaitMillis;
	}
}
