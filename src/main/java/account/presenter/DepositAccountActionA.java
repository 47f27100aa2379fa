/*
 * Refresh action that asks the presenter again for detail on the account model it captured,
 * through fetchDetail.
 */
package account.presenter;

import app.ui2.Refreshable;

public final class DepositAccountActionA implements Refreshable {

    public final int kind;
    public final AccountPresenter presenter;
    /**
     * The same model object is handed to fetchDetail at refresh, so changes made to it before then
     * are seen.
     */
    public final DepositAccountModel account;

    public DepositAccountActionA(AccountPresenter presenter, DepositAccountModel account, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public final void refresh() {
        // Requests the captured account's detail again whatever the kind is.
        presenter.fetchDetail(account);
    }
}
