// Stand-in for Google datatransport's TransportBackend (a named destination for telemetry events).
package backend;

/** A registered destination that events for its name are sent to. */
public interface TransportBackend {
}
