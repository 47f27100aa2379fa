package app.donation.result;

import app.routing.BaseRouting;

/**
 * DonationRouting
 */
public final class DonationRouting extends BaseRouting {
}
