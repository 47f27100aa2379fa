package app.remote;

/**
 * The connection of the local document store to its backend. Streams are tagged with the
 * generation they were opened in; a restart (after a credential change) starts a new generation,
 * so answers on streams of the old one are no longer taken.
 */
public class RemoteConnection {
    public boolean enabled;
    public int generation;

    public void restartStreams() {
        if (enabled) {
            generation++;
        }
    }
}
