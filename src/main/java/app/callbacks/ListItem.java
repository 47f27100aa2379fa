package app.callbacks;

/**
 * A row picked from a card list; the handler that receives it only takes note of it.
 */
public final class ListItem {
}
