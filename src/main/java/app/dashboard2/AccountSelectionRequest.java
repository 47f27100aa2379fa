/*
 * Carries an account number; DashboardResponseHandler fills it only while it is still empty.
 */
package app.dashboard2;

import app.menu2.BaseResponse;

public final class AccountSelectionRequest extends BaseResponse {

    public String accountNumber;

}
