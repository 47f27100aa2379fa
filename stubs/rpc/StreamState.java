// Stand-in for gRPC's transport stream state: work handed to the channel's executor.
package rpc;

public interface StreamState extends Runnable {
}
