/*
 * Empty routing class; getRelatedContext and everything else come from BaseRouting.
 */
package app.billpayment;

import app.routing.BaseRouting;

public final class BillRouting extends BaseRouting {
}
