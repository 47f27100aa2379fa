/*
 * Holds one EnvelopeDetail, set once at construction.
 */
package app.events;

public final class Envelope {
    public final EnvelopeDetail detail;

    public Envelope(EnvelopeDetail detail) {
        this.detail = detail;
    }
}
