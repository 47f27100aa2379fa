/*
 * Adds nothing to BaseResponse; the filter presenter passes a fresh one into its request.
 */
package app.paymenthistory.filter;

import app.menu2.BaseResponse;

public class PaymentHistoryResponse extends BaseResponse {
}
