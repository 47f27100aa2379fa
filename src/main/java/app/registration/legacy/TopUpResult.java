/*
 * Response holder for the top-up request; its result fields come from BaseResponse.
 */
package app.registration.legacy;

import app.menu2.BaseResponse;

public final class TopUpResult extends BaseResponse {

	public TopUpResult() {}

}
