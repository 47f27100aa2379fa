/*
 * Dialog listener that reloads presenter data, picking the load by mode and by which callback
 * fires. In onAction, mode 0 loads transfer branches and every other mode loads wallets. In
 * refresh, modes 1 and 2 load wallets and all other modes, 0 included, load transfer branches. So
 * mode 3 loads wallets on onAction but transfer branches on refresh.
 */
package addwallet;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class WalletDialogListener implements SimpleCallback, Refreshable {
    public final AddWalletPresenter presenter;

    public final int mode;

    public WalletDialogListener(AddWalletPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    /**
     * Only mode 0 differs here; modes 1 to 4 all reach loadWallets.
     */
    @Override
    public void onAction() {
        switch (mode) {
            case 0: {
                AddWalletPresenter.loadTransferBranches(presenter);

                break;
            }

            default: {
                AddWalletPresenter.loadWallets(presenter);

                break;
            }
        }
    }

    /**
     * Modes 3, 4 and 0 end in loadTransferBranches; only 1 and 2 load wallets.
     */
    @Override
    public void refresh() {
        switch (mode) {
            case 1: {
                AddWalletPresenter.loadWallets(presenter);

                break;
            }

            case 2: {
                AddWalletPresenter.loadWallets(presenter);

                break;
            }

            case 3: {
                AddWalletPresenter.loadTransferBranches(presenter);

                break;
            }

            default: {
                AddWalletPresenter.loadTransferBranches(presenter);

                break;
            }
        }
    }
}
