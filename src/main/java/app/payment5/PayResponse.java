/*
 * A BaseResponse subtype with no members; PaymentTask's default mode passes it on as the callback.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class PayResponse extends BaseResponse {
}
