// Stand-in for Google datatransport's TransportFactory as the session reporter opens it: the transport for a name and encoding.
package transport;

import encoding.EncodingName;
import events.EventClient;
import events.SessionEvent;

public interface EventTransport extends EventClient {
    /** Google datatransport's Transport: queues events for upload and reports the outcome to the callback. */
    interface Channel {
        void enqueue(SessionEvent event, Object callback);
    }

    Channel openCompat(String name, EncodingName encoding, Object transformer);
}
