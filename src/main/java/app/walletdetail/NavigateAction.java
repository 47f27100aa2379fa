/*
 * Acts as a retry callback that reruns a presenter loader for the stored string. kind 0 maps to
 * loadStatement, kinds 1 and 2 map to loadTransactions, and every other kind maps to
 * loadWalletDetail.
 */
package app.walletdetail;

import app.ui2.Refreshable;

public final class NavigateAction implements Refreshable {
    public final int kind;
    public final WalletDetailPresenter presenter;
    /**
     * Despite its name, this holds whatever string the caller passes; AccountActionConsumer passes
     * its accountNo.
     */
    public final String message;

    public NavigateAction(WalletDetailPresenter p, String s, int i) {
        kind = i;
        presenter = p;
        message = s;
    }

    @Override public final void refresh() {
        switch (kind) {
            case 0:
                presenter.loadStatement(message);
                break;
            case 1: presenter.loadTransactions(message); break;
            case 2: presenter.loadTransactions(message); break;
            case 3: presenter.loadWalletDetail(message); break;
            default: presenter.loadWalletDetail(message); break;
        }
    }
}
