/*
 * Empty final BaseResponse subtype that adds no fields or behaviour.
 */
package app.payment2;

import app.menu2.BaseResponse;

public final class PaymentInteractor extends BaseResponse {
}
