package app.callbacks;

import app.routing.BaseRouting;

/**
 * Routing used by the card list presenter.
 */
public final class CardRouting extends BaseRouting {}
