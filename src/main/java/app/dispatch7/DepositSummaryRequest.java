package app.dispatch7;

import app.menu2.BaseResponse;

/**
 * Reply to the deposit summary request of the dashboard. Carries no fields of its own beyond BaseResponse.
 */
public final class DepositSummaryRequest extends BaseResponse {
}
