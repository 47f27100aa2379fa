// Stand-in for Google datatransport's CctTransportBackend under its renamed name: the read timeout and data encoder of its uploads.
package app.dispatch5;

public final class AnnouncementResult {
    /** Read timeout of an upload connection, in milliseconds. */
    public final int readTimeout;
    /** The encoder of the uploaded event batches (its config holds the JSON encoders). */
    public encoders.EncoderHolder callback;

    public AnnouncementResult(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
