package app.dashboard;

import app.menu2.BaseResponse;

/**
 * Reply to the fixed deposit request of the dashboard. Carries no fields of its own beyond
 * BaseResponse.
 */
public final class FixedDepositResponse extends BaseResponse {
}
