package app.statement.accounts;

import app.menu2.BaseResponse;

/**
 * Response parsed by CustomerCallback and dispatched by StatementCallback type seven.
 */
public final class StatementResult extends BaseResponse {

}
