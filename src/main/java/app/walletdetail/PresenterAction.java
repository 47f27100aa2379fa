/*
 * Acts as a retry callback without arguments. kinds 0, 1 and 2 reload limits, and every other kind
 * reloads cards.
 */
package app.walletdetail;

import app.ui2.Refreshable;

public final class PresenterAction implements Refreshable {
    public final int kind;
    public final WalletDetailPresenter presenter;

    public PresenterAction(WalletDetailPresenter p, int i) {
        kind = i;
        presenter = p;
    }

    @Override public final void refresh() {
        switch (kind) {
            case 0:
                presenter.loadLimits();
                break;
            case 1: presenter.loadLimits(); break;
            case 2: presenter.loadLimits(); break;
            case 3: presenter.loadCards(); break;
            // default is written before case 4, but case 4 still matches first; both call
            // loadCards.
            default: presenter.loadCards(); break;
            case 4: presenter.loadCards(); break;
        }
    }
}
