// Stand-in for grpc-core's InternalSubchannel in-use step: records on the executor whether a transport is ready.
package state;

import transport.ClientManager;
import transport.ClientTransport;

public final class TransportStateRunnable implements Runnable {
    public final ClientManager manager;
    public final ClientTransport transport;
    public final boolean ready;

    public TransportStateRunnable(ClientManager manager, ClientTransport transport, boolean ready) {
        this.manager = manager;
        this.transport = transport;
        this.ready = ready;
    }

    /**
     * Only edits the list; grpc's aggregator also fires handlers when in-use state flips.
     */
    @Override
    public void run() {
        if (ready) {
            if (!manager.readyTransports.contains(transport)) {
                manager.readyTransports.add(transport);
            }
        } else {
            manager.readyTransports.remove(transport);
        }
    }
}
