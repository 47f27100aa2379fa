/*
 * Click handler for the online-result screen whose kind picks the action. Kind 0 reruns
 * loadAccounts on that screen's presenter, and any other kind opens the add-favorite screen.
 */
package app.billpayment6;

import android.view.View;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.routing.BaseRouting;

import java.util.ArrayList;

public final class BillPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View view;

    public BillPaymentClickListener(com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            case 0:
                ((AccountPresenter) view.getPresenter()).loadAccounts();
                break;
            default:
                BaseRxPresenter presenter = (AccountPresenter) view.getPresenter();
                // The selection is handed over by assigning the same list reference to the
                // add-favorite screen's static field before navigating. No copy is made, so both
                // static fields then point at one list.
                ArrayList selectedFavourite = com.lorsavio.cbmbanking.flows.f15_bill_payment.s04_OnlineResult.View.selectedFavourite;
                BaseRouting routing = (AccountRouting) presenter.getRouting();
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View.favoriteItems = selectedFavourite;
                routing.navigate(new com.lorsavio.cbmbanking.flows.f15_bill_payment.s06_add_favorite.View());
                break;
        }
    }
}
