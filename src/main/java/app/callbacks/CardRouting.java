package app.callbacks;

import routing.BaseRouting;

/**
 * Routing used by the card list presenter.
 */
public final class CardRouting extends BaseRouting {}
