// Stand-in for Google datatransport's CctTransportBackend under its renamed name: the read timeout of its uploads.
package app.dispatch5;

public final class AnnouncementResult {
    /** Read timeout of an upload connection, in milliseconds. */
    public final int readTimeout;

    public AnnouncementResult(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
