package app.dispatch6;

import app.menu2.BaseResponse;

/**
 * Reply to the upload of the front of the identity card. Carries no fields of its own beyond BaseResponse.
 */
public final class FrontImageResult extends BaseResponse {
}
