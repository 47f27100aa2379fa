package app.callbacks2;

import app.menu2.BaseResponse;

/**
 * AddFavoriteResponse
 */
public final class AddFavoriteResponse extends BaseResponse {
}
