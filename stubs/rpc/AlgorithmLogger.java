// Stand-in for gRPC's Grpc transport attribute keys (remote and local address, TLS session).
package rpc;

public final class AlgorithmLogger {
	public static final Attributes.Key REMOTE_ADDR = new Attributes.Key("remote-addr");
	public static final Attributes.Key LOCAL_ADDR = new Attributes.Key("local-addr");
	public static final Attributes.Key SSL_SESSION = new Attributes.Key("ssl-session");

	private AlgorithmLogger() {
	}
}
