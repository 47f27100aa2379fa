/*
 * Base routing unchanged; BillPaymentPresenter reads its getRelatedContext() as the Activity for
 * each request.
 */
package billpaymentotp;

import app.routing.BaseRouting;

public final class BillPaymentRouting extends BaseRouting {}
