// Stand-in for gRPC's HttpConnectProxiedSocketAddress: the proxy to tunnel through and the target behind it.
package rpc;

import java.net.InetSocketAddress;

public final class ProxyConfig {
	public final InetSocketAddress proxyAddress;
	public final InetSocketAddress targetAddress;
	public final String username;
	public final String password;

	public ProxyConfig(InetSocketAddress proxyAddress, InetSocketAddress targetAddress, String username, String password) {
		this.proxyAddress = proxyAddress;
		this.targetAddress = targetAddress;
		this.username = username;
		this.password = password;
	}
}
