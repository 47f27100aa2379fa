/*
 * Payment response that carries a reference and a payer phone on top of the base response fields.
 */
package app.payment3;

import app.menu2.BaseResponse;

public final class PayConfirmModel extends BaseResponse {

    public String reference;
    public String payPhone;
}
