package app.wallet;

import app.registration.legacy.AccountInfo;
import app.registration.legacy.WalletDetailPresenter;
import app.ui2.Refreshable;

/**
 * Retry of a wallet balance refresh that failed: the same account is refreshed again. Every kind
 * does the same.
 */
public final class WalletDetailAction implements Refreshable {
    public final int kind;
    public final WalletDetailPresenter presenter;
    /** The account whose balance was being refreshed (the presenter's AccountInfo). */
    public final Object account;

    public WalletDetailAction(WalletDetailPresenter presenter, Object account, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void refresh() {
        presenter.refreshBalance((AccountInfo) account);
    }
}
