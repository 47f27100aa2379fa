/*
 * Response type with no own fields; callers read only inherited ones.
 */
package addwallet;

import app.menu2.BaseResponse;

public final class CreatePaymentResult extends BaseResponse {
}
