/*
 * Response model for the favorite list request, read by FavoriteConsumer kind 3.
 */
package favoritelist;

import app.menu2.BaseResponse;

public final class FavoriteListRequest extends BaseResponse {
}
