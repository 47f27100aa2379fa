package term;

/**
 * Sent when the user accepts the terms; it carries nothing, its arrival is the acceptance.
 */
public final class TermEvent {
}
