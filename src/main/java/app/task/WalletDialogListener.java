/*
 * Retry and action callback for wallet dialogs; kind chooses which presenter request to rerun.
 */
package app.task;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class WalletDialogListener implements SimpleCallback, Refreshable {
    public final AddWalletPresenter presenter;
    public final int kind;

    public WalletDialogListener(AddWalletPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onAction() {
        // Kind 0, used by the creation-success dialog, loads and opens the wallet detail; every
        // other kind reruns createWallet.
        switch (this.kind) {
            case 0:
                AddWalletPresenter.createWalletAndOpenDetail(this.presenter);
                return;
            default:
                AddWalletPresenter.createWallet(this.presenter);
                return;

        }
    }

    @Override
    public void refresh() {
        // Kinds 1 and 2 rerun createWallet; 3 and every other kind, including the 4 passed for
        // detail failures, rerun createWalletAndOpenDetail.
        switch (this.kind) {
            case 1:
                AddWalletPresenter.createWallet(this.presenter);
                break;

            case 2:
                AddWalletPresenter.createWallet(this.presenter);
                break;

            case 3:
                AddWalletPresenter.createWalletAndOpenDetail(this.presenter);
                break;

            default:
                AddWalletPresenter.createWalletAndOpenDetail(this.presenter);
        }
    }
}
