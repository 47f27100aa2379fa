package app.handlers;

import app.menu2.BaseResponse;

/**
 * Response of ScreenPresenter load 12, emitted as it is. It adds nothing to BaseResponse.
 */
public final class HandlerCallback extends BaseResponse {
}
