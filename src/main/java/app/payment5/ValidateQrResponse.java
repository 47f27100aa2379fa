/*
 * A BaseResponse subtype that declares no fields or methods of its own.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class ValidateQrResponse extends BaseResponse {
}
