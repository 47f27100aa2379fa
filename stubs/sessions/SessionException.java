// Stand-in for Google datatransport's SynchronizationException: the event store's lock could not be taken.
package sessions;

public class SessionException extends RuntimeException {
    public SessionException(String message, Throwable cause) {
        super(message, cause);
    }
}
