package app.session;

/**
 * Choices the user made earlier in the session that later screens go on from.
 */
public final class SessionStore {
    /** The service type of the biller picked last. */
    public static String selectedServiceType;

    private SessionStore() {
    }
}
