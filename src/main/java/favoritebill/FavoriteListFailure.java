/*
 * Empty BaseResponse subclass passed as the result object when fetching bill references.
 */
package favoritebill;

import app.menu2.BaseResponse;

public final class FavoriteListFailure extends BaseResponse {

}
