/*
 * Loan load result, with only the fields BaseResponse declares.
 */
package app.dashboard;

import app.menu2.BaseResponse;

public final class LoanAccountResponse extends BaseResponse
{
}
