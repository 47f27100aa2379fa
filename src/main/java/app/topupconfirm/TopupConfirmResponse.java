/*
 * Response of the top-up confirmation request, with no fields beyond BaseResponse.
 */
package app.topupconfirm;

import app.menu2.BaseResponse;

public final class TopupConfirmResponse extends BaseResponse {
}
