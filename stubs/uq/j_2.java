// Stand-in for a gRPC okhttp client's keep-alive state: the scheduled ping handle and its pending ping.
package uq;

public final class j_2 {
	public Object c;
	public rm.p0_2 d;
}
