/*
 * BaseRouting subclass that DonationPresenter creates and casts its routing to.
 */
package donation;

import app.routing.BaseRouting;

public final class DonationRouting extends BaseRouting {
}
