package app.mvp.interactor;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class ConfirmData extends BaseResponse {
}
