/*
 * Follow-up and retry action for the add-wallet flow, in which caseId picks which static
 * AddWalletPresenter request runs. refresh reruns wallet creation for ids 1 and 2 and the account
 * lookup for every other id. onAction runs the lookup for id 0 and creation for any other id.
 */
package app.addwallet;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

public final class AddWalletAction implements SimpleCallback, Refreshable {

    public final int caseId;
    public final AddWalletPresenter presenter;


    public AddWalletAction(AddWalletPresenter presenter, int id) {
        this.caseId = id;
        this.presenter= presenter;
    }

    @Override
    public void refresh() {

        switch (caseId) {
            case 1:
                AddWalletPresenter.createWallet(this.presenter);
                break;
            case 2:
                AddWalletPresenter.createWallet(this.presenter);
                break;
            case 3:
                AddWalletPresenter.loadAccounts(this.presenter);
                break;

            default:

                AddWalletPresenter.loadAccounts(this.presenter);

                break;
        }
    }

    @Override
    public void onAction() {

        switch (caseId) {
            // Id 0 is the action the result handler attaches to the creation success dialog, so
            // confirming that dialog moves on to the account lookup.
            case 0:
                AddWalletPresenter. loadAccounts(this.presenter);
                break;

            default:

                AddWalletPresenter.createWallet(this.presenter);

                break;
        }
    }
}
