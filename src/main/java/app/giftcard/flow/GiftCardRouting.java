package app.giftcard.flow;

import routing.BaseRouting;

/**
 * Routing with no behaviour beyond BaseRouting; the presenter calls its showFragment.
 */
public final class GiftCardRouting extends BaseRouting {
}
