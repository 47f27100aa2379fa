package app.statement2;

import app.menu2.BaseResponse;

/**
 * The result of the statement list load; it adds no fields to BaseResponse.
 */
public final class StatementListResponse extends BaseResponse {
}
