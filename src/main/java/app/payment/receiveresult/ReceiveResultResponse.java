/*
 * Declares an empty final subclass of BaseResponse that adds no fields or methods.
 */
package app.payment.receiveresult;

import app.menu2.BaseResponse;

public final class ReceiveResultResponse extends BaseResponse {
}
