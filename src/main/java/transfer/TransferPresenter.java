package transfer;

import app.clicks.DepositPresenter;
import app.mmqrpayment.PaymentRequest;
import app.mmqrpayment.ShowTermPresenter;
import app.login4.LoanPresenter;
import app.menu2.MenuType;
import app.profile.pin.DataPresenter;
import app.ui2.Refreshable;

/**
 * Retry of a failed request from its error dialog: refresh() sends the same request again with
 * the same argument. Kind 10 reloads a loan by number, 11 resubmits a loan menu request, 13
 * reloads a profile PIN page, 14 resubmits a payment from the terms screen and 19 reloads a deposit
 * page.
 */
public final class TransferPresenter implements Refreshable {
    public final Object presenter;
    public final Object argument;
    public final int kind;

    public TransferPresenter(Object presenter, Object argument, int kind) {
        this.presenter = presenter;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 10:
                ((LoanPresenter) presenter).loadLoanByNumber((String) argument);
                return;
            case 11:
                ((LoanPresenter) presenter).submitRequest((MenuType) argument);
                return;
            case 13:
                ((DataPresenter) presenter).loadPage((String) argument);
                return;
            case 14:
                ((ShowTermPresenter) presenter).submitPayment((PaymentRequest) argument);
                return;
            case 19:
                ((DepositPresenter) presenter).loadPage((String) argument);
                return;
            default:
                throw new IllegalStateException("No retry of kind " + kind);
        }
    }
}
