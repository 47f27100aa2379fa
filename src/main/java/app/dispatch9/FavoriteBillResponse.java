package app.dispatch9;

import app.menu2.BaseResponse;

/**
 * Reply to the request for the donation favourites; the favourites themselves go to the cache.
 */
public final class FavoriteBillResponse extends BaseResponse {
}
