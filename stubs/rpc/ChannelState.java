// Stand-in for gRPC's ConnectivityState (a channel's connection state).
package rpc;

public enum ChannelState {
	CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
