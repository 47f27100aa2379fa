/*
 * Extends BaseResponse without adding any fields or behaviour of its own.
 */
package app.topup.confirm;

import app.menu2.BaseResponse;

public final class TopupConfirmFailure extends BaseResponse {
    public TopupConfirmFailure() {
    }
}
