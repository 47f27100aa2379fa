// Stand-in for gRPC's ClientStreamListener.RpcProgress-carrying listener handed to stream and close callbacks.
package rpc;

public interface PickerListener {
}
