/*
 * Empty result object passed into the payBill request pipeline.
 */
package billpaymentotp;

import app.menu2.BaseResponse;

public final class BillPaymentResult extends BaseResponse {}
