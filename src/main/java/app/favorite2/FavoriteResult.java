package app.favorite2;

import app.menu2.BaseResponse;

/**
 * Carries no fields of its own beyond BaseResponse.
 */
public final class FavoriteResult extends BaseResponse {
}
