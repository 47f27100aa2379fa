/*
 * A BaseResponse subtype that PaymentResultConsumer kind 1 handles by result code and status.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class QrPayResponse extends BaseResponse {
}
