/*
 * Routing that GiftCardOtpPresenter creates and casts back to reach an Activity context.
 */
package account.interactor;

import app.routing.BaseRouting;

public final class GiftCardRouting extends BaseRouting {
}
