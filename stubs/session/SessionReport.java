// Stand-in for Firebase Sessions' SessionEvent: the session report sent to Firebase (encoded to JSON by sessionevents.SessionEvents).
package session;

public final class SessionReport {
}
