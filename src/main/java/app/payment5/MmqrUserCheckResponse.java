/*
 * A BaseResponse subtype with no members; PaymentResultConsumer kind 2 reads its result code and
 * status.
 */
package app.payment5;

import app.menu2.BaseResponse;

public final class MmqrUserCheckResponse extends BaseResponse {
}
