/*
 * Response holder for a top-up request; it adds nothing to BaseResponse.
 */
package app.topup2;

import app.menu2.BaseResponse;

public  final class TopupCallback extends BaseResponse {
}
