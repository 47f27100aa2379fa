// Stand-in for gRPC's InternalChannelz.Security: the TLS session of a connection, for diagnostics.
package rpc;

import javax.net.ssl.SSLSession;

public final class SecurityInfo {
	public final SSLSession session;

	public SecurityInfo(SSLSession session) {
		this.session = session;
	}
}
