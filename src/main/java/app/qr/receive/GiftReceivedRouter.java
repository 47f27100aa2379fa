package app.qr.receive;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting; GiftReceivedPresenter.createRouting returns it.
 */
public final class GiftReceivedRouter extends BaseRouting implements GiftReceivedRouting {

}
