// Stand-in for Google datatransport's DefaultScheduler (finds an event's backend and queues the event in the event store); the app reads only its parts.
package scheduler;

import java.util.logging.Logger;

import backend.TransportBackend;
import store.EventStore;

public class EventCodec {

	public static final Logger logger = Logger.getLogger(EventCodec.class.getName());

	public final Registry registry;
	public final EventStore eventStore;

	public EventCodec(Registry registry, EventStore eventStore) {
		this.registry = registry;
		this.eventStore = eventStore;
	}

	/** The registered transport backends, looked up by name (null when none has that name). */
	public interface Registry {
		TransportBackend getBackend(String name);
	}
}
