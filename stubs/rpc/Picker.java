// Stand-in for gRPC's LoadBalancer.SubchannelPicker: chooses the subchannel for each new call.
package rpc;

public interface Picker {
}
