package app.dispatch6;

import app.menu2.BaseResponse;

/**
 * Reply to the card image request. Carries no fields of its own beyond BaseResponse.
 */
public final class CardImageResponse extends BaseResponse {
}
