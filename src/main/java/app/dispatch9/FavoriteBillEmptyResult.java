package app.dispatch9;

import app.menu2.BaseResponse;

/**
 * Reply that carries nothing beyond BaseResponse, as the favourite biller requests answer.
 */
public final class FavoriteBillEmptyResult extends BaseResponse {
}
