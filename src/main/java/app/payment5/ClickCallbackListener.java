package app.payment5;

import app.routing.BaseRouting;

/**
 * Routing that QrPaymentPresenter creates; the presenter reaches its related context through it.
 */
public final class ClickCallbackListener extends BaseRouting {
}
