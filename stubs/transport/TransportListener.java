// Stand-in for grpc-core's ManagedClientTransport.Listener: what a client transport tells its owner.
package transport;

import channel.ShutdownReason;

public interface TransportListener {
    /** The transport became ready (true) or stopped being ready (false). */
    void notifyStateChanged(boolean ready);

    /** The transport stops taking new streams. */
    void shutdown(ShutdownReason reason);

    /** The transport has ended; comes after shutdown. */
    void onTerminated();
}
