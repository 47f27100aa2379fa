package app.dispatch6;

import app.menu2.BaseResponse;

/**
 * Reply to the identity card image upload. Carries no fields of its own beyond BaseResponse.
 */
public final class CardImageResult extends BaseResponse {
}
