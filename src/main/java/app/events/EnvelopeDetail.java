package app.events;

/**
 * The detail an Envelope carries in an event batch (its storage figures).
 */
public interface EnvelopeDetail {
}
