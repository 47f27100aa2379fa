package app.statement2;

import app.menu2.BaseResponse;

/**
 * The result of the statement export request; it adds no fields to BaseResponse.
 */
public final class StatementExportResponse extends BaseResponse {
}
