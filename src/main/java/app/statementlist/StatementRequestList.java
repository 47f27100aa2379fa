package app.statementlist;

import app.menu2.BaseResponse;

/**
 * The result of the statement request list load; it adds no fields to BaseResponse.
 */
public final class StatementRequestList extends BaseResponse {
}
