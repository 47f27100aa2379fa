/*
 * Response type for the statement request call, read by StatementConfirmSubscriber for any type
 * other than 0.
 */
package app.statement2;

import app.menu2.BaseResponse;

public final class StatementRequestResponse extends BaseResponse {
}
