// Stand-in for Google datatransport's TransportBackend with its decorate step: adds the backend's data to an event before it is stored.
package transport;

import backend.TransportBackend;
import events.LogEvent;

public interface TransportFactory extends TransportBackend {
    LogEvent encode(LogEvent event);
}
