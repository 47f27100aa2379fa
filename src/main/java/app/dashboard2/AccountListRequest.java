/*
 * Empty BaseResponse subtype with an account list that DashboardPresenter.loadAccountList fills
 * with an empty list before sending.
 */
package app.dashboard2;

import app.menu2.BaseResponse;

import java.util.ArrayList;

public final class AccountListRequest extends BaseResponse {

    public ArrayList accountList;
}
