/*
 * Routing for the bill-payment input screen that adds nothing to BaseRouting.
 */
package app.billpayment3;

import app.routing.BaseRouting;

public final class InputDataRouting extends BaseRouting {

}
