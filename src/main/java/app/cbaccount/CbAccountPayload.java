package app.cbaccount;

import app.menu2.BaseResponse;

/**
 * The answer to a CB account registration (ScreenPresenter.submitCbAccount); all its fields come
 * from BaseResponse.
 */
public final class CbAccountPayload extends BaseResponse {
}
