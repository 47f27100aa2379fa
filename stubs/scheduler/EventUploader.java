// Stand-in for Google datatransport's Uploader (stores events and asks the work scheduler to upload them); the app reads only its parts.
package scheduler;

import app.upload.TransportTarget;
import store.EventStore;

public class EventUploader {

	public final EventStore eventStore;
	public final WorkScheduler workScheduler;

	public EventUploader(EventStore eventStore, WorkScheduler workScheduler) {
		this.eventStore = eventStore;
		this.workScheduler = workScheduler;
	}

	/** Schedules an upload for a context; attempt counts the tries, force skips the back-off. */
	public interface WorkScheduler {
		void schedule(TransportTarget context, int attempt, boolean force);
	}
}
