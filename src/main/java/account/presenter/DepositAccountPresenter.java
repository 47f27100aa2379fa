package account.presenter;

import app.menu2.BaseResponse;

/**
 * BaseResponse type that DepositAccountResultHandler expects for kind 0; it adds no members.
 */
public final class DepositAccountPresenter extends BaseResponse {

}
