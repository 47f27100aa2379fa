package showterm;

/**
 * Emitted by the show-term screen once the terms are accepted; it carries no data.
 */
public final class ShowTermDismissedEvent {
}
