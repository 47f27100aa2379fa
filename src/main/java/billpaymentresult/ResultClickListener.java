/*
 * Turns clicks on a bill payment result screen into presenter or routing calls, with the action
 * fixed by the kind given at construction.
 */
package billpaymentresult;

import android.view.View;

/**
 * Kind 0 reloads the accounts; any other kind opens the add-favorite screen.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View view;
    public final int kind;

    public ResultClickListener(com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_result.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The clicked view argument is not used; the screen passed to the constructor supplies the
        // presenter.
        switch(this.kind) {
            case 0:
                // The screen's presenter must be a BillPaymentResultPresenter, or this cast
                // throws.
                BillPaymentResultPresenter presenter = (BillPaymentResultPresenter)this.view.getPresenter();
                presenter.loadAccounts();
                return;
            default:
                // Routing is reached through the same presenter, so its routing must be a
                // BillPaymentResultRouting as well.
                BillPaymentResultRouting routing = (BillPaymentResultRouting)((BillPaymentResultPresenter)this.view.getPresenter()).getRouting();
                // The static favoriteItems is reset before the screen is opened.
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View.favoriteItems = null;
                routing.openFragment(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View());
                return;
        }
    }
}
