// Stand-in for Google datatransport's TransportFactory, as the session reporter is handed it; the transport it opens is its implementation's.
package events;

public interface EventClient {
}
