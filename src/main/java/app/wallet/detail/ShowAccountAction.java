/*
 * Refreshable that repeats loadAccountDetail with the AccountInfo it was built with.
 */
package app.wallet.detail;

import app.ui2.Refreshable;

/**
 * Retry action that reloads the account detail.
 */
public final class ShowAccountAction implements Refreshable {

    public ShowAccountAction(WalletDetailPresenter presenter,
                             AccountInfo accountInfo,
                             int type) {
        this.presenter = presenter;
        this.accountInfo = accountInfo;
        this.type = type;
    }

    /**
     * The request reads accountInfo.accountId, so the same account id is requested again.
     */
    @Override public final void refresh() {
        presenter.loadAccountDetail(accountInfo);
    }

    public final WalletDetailPresenter presenter;
    public final AccountInfo accountInfo;
    public final int type;
}
