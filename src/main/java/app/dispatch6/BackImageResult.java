package app.dispatch6;

import app.menu2.BaseResponse;

/**
 * Reply to the upload of the back of the identity card. Carries no fields of its own beyond BaseResponse.
 */
public final class BackImageResult extends BaseResponse {
}
