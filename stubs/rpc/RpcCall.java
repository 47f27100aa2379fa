// Stand-in for gRPC's ClientCall (one call on a channel), as Firestore's stream keeps it.
package rpc;

public interface RpcCall {
}
