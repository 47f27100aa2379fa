/*
 * Retry callback that re-runs one of the presenter's requests for the stored account number,
 * chosen by kind: 0 and 1 run top-up, 2 and 3 run history, and 4 or any other value runs account
 * detail. WalletResultHandler creates one for each retry dialog it shows.
 */
package app.registration.legacy;

import app.ui2.Refreshable;

public final class AccountNumberAction implements Refreshable {

	public final int kind;
	public final WalletDetailPresenter presenter;
	public final String accountNumber;

	public AccountNumberAction(WalletDetailPresenter p, String s, int k) {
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
				presenter.openTopUp(accountNumber);
				break;
			case 2:
				presenter.openHistory(accountNumber);
				break;
			case 3:
				presenter.openHistory(accountNumber);
				break;
			case 4:
				presenter.openAccountDetail(accountNumber);
				break;
			default:
				presenter.openAccountDetail(accountNumber);
				break;
		}
	}
}
