// Stand-in for gRPC's ClientStream (one call's stream on a transport).
package rpc;

public interface ClientStream {
}
