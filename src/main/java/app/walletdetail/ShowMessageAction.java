/*
 * Acts as a retry callback that calls a presenter loader with the stored string. kinds 0 and 1 map
 * to loadStatement, kinds 2 and 3 map to loadTransactions, and kind 4 and every other kind map to
 * loadWalletDetail.
 */
package app.walletdetail;

import app.ui2.Refreshable;

public final class ShowMessageAction implements Refreshable {
    public final int kind;
    public final WalletDetailPresenter presenter;
    public final String message;

    public ShowMessageAction(WalletDetailPresenter p, String s, int i) {
        kind = i;
        presenter = p;
        message = s;
    }

    @Override public final void refresh() {
        switch (kind) {
            case 0:
                presenter.loadStatement(message);
                break;
            case 1: presenter.loadStatement(message); break;
            // default sits among the cases, but kinds 2, 3 and 4 still match their own cases
            // first.
            default: presenter.loadWalletDetail(message); break;
            case 2: presenter.loadTransactions(message); break;
            case 3: presenter.loadTransactions(message); break;
            case 4: presenter.loadWalletDetail(message); break;
        }
    }
}
