/*
 * Shared callback for the card payment presenter; its type decides how an emitted value is used:
 * shown on the view, submitted as a payment, opened in the options dialog, or handled as an error.
 * The display cases first check that a view is attached. The error case dismisses progress only
 * when attached, but always logs and flushes. As a ResultConsumer, openCardHelp relaunches the app
 * from the routing context.
 */
package app.cardpayment.select;

import android.app.Activity;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import biller.ui.BillerDialog;

public final class PresenterCallback implements util.functional.Consumer, ResultConsumer {

    public final int type;
    public final CardPaymentPresenter presenter;

    public PresenterCallback(CardPaymentPresenter presenter1, int myType) {
        type = myType;
        presenter = presenter1;
    }

    // type selects the handled result: 0 card details, 1 payment details,
    // 2 selected card, 3 card options, anything else an error
    @Override
    public void accept(Object data) {
        switch (type) {
            case 0:
                // Each case casts to the class its emitter sends; a different class throws
                // ClassCastException.
                CardDetails cardDetails = (CardDetails) data;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showAccount(cardDetails);
                }
                return;
            case 1:
                PaymentDetails details = (PaymentDetails) data;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showDetails(details);
                }
                return;
            case 2:
                // No attached check here; submitPayment guards only its progress dialog.
                presenter.submitPayment((CardInfo) data);
                return;
            case 3:
                CardOptionList cardOptions = (CardOptionList) data;
                Activity activity = (Activity) ((CardPaymentRouting) presenter.getRouting())
                        .getRelatedContext();

                BillerDialog billerDialog = new BillerDialog(activity, R.style.CBProductDialog);
                // The dialog gets a new CardTypeOption as its callback, separate from the
                // presenter's subjects, while picks go to cardsSubject.
                billerDialog.billerCallback = new app.cardtype.CardTypeOption();
                billerDialog.billerSelectListener = presenter.cardsSubject;
                billerDialog.billers = cardOptions;
                billerDialog.show();
                return;
            default:
                // Any type outside 0 to 3 lands here, so its data must be a Throwable.
                Throwable throwable = (Throwable) data;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
        }
    }

    @Override
    public void openCardHelp() {
        // Relaunches from the routing's related context rather than from the view.
        AppUtils.relaunchApp(((CardPaymentRouting) presenter.getRouting())
                .getRelatedContext());
    }
}
