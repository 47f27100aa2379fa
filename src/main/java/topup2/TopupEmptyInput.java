/*
 * Empty BaseResponse subclass that submitTopup passes as its response object.
 */
package topup2;

import app.menu2.BaseResponse;

public final class TopupEmptyInput extends BaseResponse {
}
