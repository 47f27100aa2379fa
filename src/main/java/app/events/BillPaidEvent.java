package app.events;

/**
 * Tells the bill payment result screen that the bill was paid.
 */
public final class BillPaidEvent {
}
