/*
 * Retry action for the top-up confirmation screen that stores the arguments of a top-up request so
 * it can be sent again. refresh ignores caseId and calls submitTopup with the stored request,
 * account, account number and currency.
 */
package app.topupconfirm;

import app.callbacks.SettingsCache;
import app.payment.billpay.AccountItem;
import app.ui2.Refreshable;

public final class TopupConfirmAction implements Refreshable {

    /**
     * Not read by refresh, whose switch has only a default branch.
     */
    public final int caseId;

    public final TopupConfirmPresenter presenter;

    public final AccountItem request;
    public final SettingsCache account;
    public final String accountNumber;
    public final String currency;

    public TopupConfirmAction(TopupConfirmPresenter presenter, AccountItem request, SettingsCache account, String accountNumber, String currency, int id) {
        this.caseId = id;
        this.presenter = presenter;

        this.request = request;
        this.account = account;
        this.accountNumber = accountNumber;
        this.currency = currency;

    }

    @Override
    public final void refresh() {
        switch (caseId) {
            default:
                // every case retries the same top-up request
                presenter.submitTopup(request, account, accountNumber, currency);
                break;
        }
    }
}
