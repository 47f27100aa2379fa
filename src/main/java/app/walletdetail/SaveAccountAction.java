/*
 * Acts as a retry callback that passes the stored AccountInfo back to presenter.selectWallet.
 * Every kind does the same thing, so kind has no effect on the result.
 */
package app.walletdetail;

import app.ui2.Refreshable;

public final class SaveAccountAction implements Refreshable {
    public final int kind;
    public final WalletDetailPresenter presenter;
    public final AccountInfo accountInfo;

    public SaveAccountAction(WalletDetailPresenter p, AccountInfo info, int i) {
        kind = i;
        presenter = p;
        accountInfo = info;
    }

    @Override public final void refresh() {
        switch (kind) {
            case 0:
                presenter.selectWallet(accountInfo);
                break;
            default: presenter.selectWallet(accountInfo); break;
            case 1: presenter.selectWallet(accountInfo); break;
        }
    }
}
