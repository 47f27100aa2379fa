// Stand-in for Google datatransport's TransportScheduleCallback.
package callback;

/** Told once an event has been queued (null) or could not be (the failure). */
public interface EventCallback {
    void onComplete(Exception error);
}
