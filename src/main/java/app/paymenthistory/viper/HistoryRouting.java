/*
 * Routing for the payment history screens, adding nothing to BaseRouting.
 */
package app.paymenthistory.viper;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {
}
