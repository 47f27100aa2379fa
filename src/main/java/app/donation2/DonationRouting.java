/*
 * Routing for the donation flow; it adds nothing to BaseRouting.
 */
package app.donation2;

import app.routing.BaseRouting;

public final class DonationRouting extends BaseRouting
{
}
