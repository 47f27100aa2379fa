/*
 * Retry callback that asks the presenter to reload an account's balance; every kind value,
 * including unknown ones, calls refreshBalance with the same account.
 */
package app.registration.legacy;

import app.ui2.Refreshable;

public final class AccountInfoAction implements Refreshable {

	public final int kind;
	public final WalletDetailPresenter presenter;
	public final AccountInfo info;

	public AccountInfoAction(WalletDetailPresenter p, AccountInfo info, int k) {
		kind = k;
		presenter = p;
		this.info = info;
	}

	@Override
	public final void refresh() {
		switch(kind) {
			case 0:
				presenter.refreshBalance(info);
				break;
			case 1:
				presenter.refreshBalance(info);
				break;
			default:
				presenter.refreshBalance(info);
				break;
		}
	}
}
