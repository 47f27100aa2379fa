/*
 * Routing for the card payment result screen; its related context serves dialogs and navigation.
 */
package app.ui.clicklistener;

import app.routing.BaseRouting;

public final class CardPaymentRouting extends BaseRouting {
}
