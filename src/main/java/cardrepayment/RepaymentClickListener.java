/*
 * Handles the two buttons of the card repayment screen, chosen by action. Action 0 opens the
 * repayment input fragment for the card currently selected on this screen. Any other action shows
 * the month picker dialog and connects it to the presenter's disposables subject, whose dispatcher
 * was subscribed in attachView.
 */
package cardrepayment;

import android.app.Activity;
import android.view.View;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;

import app.paybills.PayBillsBillerDialog;

import picker.PickerOptions;

import subjects.EventSubject;

import java.util.Objects;

public final class RepaymentClickListener implements View.OnClickListener {
    public final com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View view;
    public final int action;

    public RepaymentClickListener(com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Case 0 opens the input fragment only when the routing's context is a
                // ViperFragmentActivity; otherwise the click does nothing.
                BaseRxPresenter presenter = (CardStatementPresenter) view.getPresenter();
                int cardIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View.cardIndex;
                CardStatementRouting routing = (CardStatementRouting) presenter.getRouting();
                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    Activity activity = (Activity) routing.getRelatedContext();
                    // The card index is copied into the input view's static field before that
                    // fragment is created and opened, so it already holds the selected card when
                    // the fragment is built.
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View.cardIndex = cardIndex;
                    com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View fragment = new com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View();
                    routing.openFragment(fragment);
                }
                return;
            }

            default: {
                Objects.toString(com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View.monthOptions);

                CardStatementPresenter presenter = (CardStatementPresenter) view.getPresenter();
                PickerOptions cardModel = com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View.monthOptions;
                // The dialog is shown only while a view is attached. The context is cast to
                // Activity here without the instanceof check used in case 0.
                if (presenter.isViewAttached()) {
                    Objects.toString(cardModel);

                    CardStatementRouting routing = (CardStatementRouting) presenter.getRouting();
                    final Object context = routing.getRelatedContext();
                    PayBillsBillerDialog dialog = new PayBillsBillerDialog((Activity) context, R.style.CBProductDialog);
                    // billerCodes gets a fresh subject on each click, while billerNames is the
                    // presenter's long-lived disposables subject.
                    dialog.billerCodes = new EventSubject();
                    dialog.billerNames = presenter.disposables;
                    dialog.billerListener = cardModel;
                    dialog.show();
                }
                return;
            }
        }
    }
}
