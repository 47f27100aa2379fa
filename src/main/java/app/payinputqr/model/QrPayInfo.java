/*
 * Response type that carries only the common fields BaseResponse defines, adding none.
 */
package app.payinputqr.model;

import app.menu2.BaseResponse;

public final class QrPayInfo extends BaseResponse {
}
