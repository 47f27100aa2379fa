/*
 * Empty BaseResponse subtype; PinPresenter creates a fresh one for each PIN submission.
 */
package app.cardpin;

import app.menu2.BaseResponse;

public final class PinSubmitState extends BaseResponse {
}
