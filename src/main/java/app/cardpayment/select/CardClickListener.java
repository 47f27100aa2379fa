/*
 * Click listener for the card payment select screen with two behaviours chosen by type. Type 0
 * loads card options: it builds an empty CardOptionList and wraps a ResultDispatcher (code 18)
 * with the screen's activity in a DeferredSingle. Results go to PresenterCallback type 3, which
 * opens the biller dialog, and errors go to ErrorConsumer. Any other type calls the view's static
 * submitPayment.
 */
package app.cardpayment.select;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import app.accounts2.ErrorConsumer;
import app.dispatch10.ResultDispatcher;

public final class CardClickListener implements View.OnClickListener {

    public final int type;
    public final com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View view;

    public CardClickListener(com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View view1,
                             int myType) {
        type = myType;
        view = view1;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CardPaymentPresenter presenter = (CardPaymentPresenter) view.getPresenter();
                // With a detached view nothing starts, so no request runs and no options dialog is
                // created.
                if (presenter.isViewAttached()) {
                    Activity activity = (Activity) ((CardPaymentRouting) presenter.getRouting())
                            .getRelatedContext();
                    CardOptionList cardOptions = new CardOptionList();
                    cardOptions.options = new ArrayList<>();
                    reactive.Observable request = new rx.zip.DeferredSingle(new ResultDispatcher(18, activity, cardOptions), 0)
                            .h(tr.f_2.b)
                            .b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber observer = new reactive.observers.ActionSubscriber(
                            new PresenterCallback(presenter, 3),
                            new ErrorConsumer(3));
                    request.e(observer);
                    presenter.addSubscription(observer);
                }
                return;
            default:
                com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View.submitPayment(view);
        }
    }
}
