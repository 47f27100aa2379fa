/*
 * Empty BaseResponse subtype; a new instance goes to BillerCallbackTask with each receive-input
 * request.
 */
package requesttopay.receiveinput;

import app.menu2.BaseResponse;

public final class ReceiveInputRequest extends BaseResponse {
}
