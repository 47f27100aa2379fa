// Stand-in for grpc-core's ManagedChannelImpl.LbHelperImpl: the load balancer's handle on its channel.
package app.handler;

public class ManagedSubchannel {
    public final ChannelImpl channel;

    public ManagedSubchannel(ChannelImpl channel) {
        this.channel = channel;
    }
}
