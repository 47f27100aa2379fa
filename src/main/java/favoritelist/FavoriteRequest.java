/*
 * Response model passed to the favorite removal job in removeFavorite.
 */
package favoritelist;

import app.menu2.BaseResponse;

public final class FavoriteRequest extends BaseResponse {
}
