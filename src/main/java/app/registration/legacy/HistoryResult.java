/*
 * Response holder for the history request; its result fields come from BaseResponse.
 */
package app.registration.legacy;

import app.menu2.BaseResponse;

public final class HistoryResult extends BaseResponse {

	public HistoryResult() {}

}
