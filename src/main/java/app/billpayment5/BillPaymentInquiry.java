/*
 * Inquiry data holding a reference, an MSISDN and an untyped flow value.
 */
package app.billpayment5;

import app.menu2.BaseResponse;

public final class BillPaymentInquiry extends BaseResponse {
    public String reference;
    public String msisdn;
    public Object flow;
}
