package app.registration.legacy;

import app.menu2.BaseResponse;

/**
 * Response type filled by the balance refresh request in WalletDetailPresenter.refreshBalance.
 */
public final class WalletResult extends BaseResponse {

	public WalletResult() {}

}
