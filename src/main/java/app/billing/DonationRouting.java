/*
 * Empty BaseRouting whose inherited getRelatedContext gives DonationPresenter its Activity.
 */
package app.billing;

import app.routing.BaseRouting;

public final class DonationRouting extends BaseRouting {
}
