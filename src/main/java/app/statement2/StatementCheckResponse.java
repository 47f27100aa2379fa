/*
 * Response type for the statement check call, read by StatementSubscriber type 5.
 */
package app.statement2;

import app.menu2.BaseResponse;

public final class StatementCheckResponse extends BaseResponse {
}
