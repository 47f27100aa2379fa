/*
 * Retry callback like AccountNumberAction, with the kinds shifted: kind 0 runs top-up, 1 and 2 run
 * history, and 3 or any other value runs account detail.
 */
package app.registration.legacy;

import app.ui2.Refreshable;

public final class AccountStringAction implements Refreshable {

	public final int kind;
	public final WalletDetailPresenter presenter;
	public final String accountNumber;

	public AccountStringAction(WalletDetailPresenter p, String s, int k) {
		kind = k;
		presenter = p;
		accountNumber = s;
	}

	@Override
	public final void refresh() {
		switch(kind) {
			case 0:
				presenter.openTopUp(accountNumber);
				break;
			case 1:
				presenter.openHistory(accountNumber);
				break;
			case 2:
				presenter.openHistory(accountNumber);
				break;
			case 3:
				presenter.openAccountDetail(accountNumber);
				break;
			default:
				presenter.openAccountDetail(accountNumber);
				break;
		}
	}
}
