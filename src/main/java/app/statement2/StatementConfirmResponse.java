/*
 * Response type for the statement confirm call, read by StatementConfirmSubscriber type 0.
 */
package app.statement2;

import app.menu2.BaseResponse;

public final class StatementConfirmResponse extends BaseResponse {
}
