package app.click;

import routing.BaseRouting;

/**
 * Empty; the presenter and consumers cast getRouting() to this type.
 */
public final class PayConfirmRouting extends BaseRouting {
}
