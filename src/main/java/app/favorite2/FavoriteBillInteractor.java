/*
 * Empty BaseResponse subclass; FavoriteBillAdder stores it as request and as inherited result.
 */
package app.favorite2;

import app.menu2.BaseResponse;

final public class FavoriteBillInteractor extends BaseResponse {
}
