/*
 * Routes results of the card-payment steps to the presenter or its view. Each instance handles one
 * kind of event, chosen by the mode given at construction, and casts the incoming object to the
 * type expected for that mode. Selected item, account list, biller details, card list and payment
 * request each go to their own handler. A Throwable in any other mode is logged. onAction restarts
 * the app using the routing's context.
 */
package app.payment.billpay;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.document.CardExpiry;

import util.functional.Consumer;

import app.ui2.ResultConsumer;

import app.AppUtils;

/**
 * Handles card-payment interactor events; the mode selects which event type
 * this instance consumes.
 */
public final class CardPaymentEventHandler implements Consumer, ResultConsumer {
    public final int mode;
    public final PaymentInputPresenter presenter;

    public CardPaymentEventHandler(PaymentInputPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object event) {
        switch (mode) {
            case 0: {
                CardPaymentInfo info = (CardPaymentInfo) event;
                // This update is skipped when the view is detached. The account-list and biller
                // branches below call getView without that check.
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).showSelectedItem(info);
                }
                return;
            }
            case 1: {
                AccountListData accounts = (AccountListData) event;
                ((View) presenter.getView()).showAccountList(accounts);
                return;
            }
            case 2: {
                BillerInfo billerInfo = (BillerInfo) event;
                ((View) presenter.getView()).showDetails(billerInfo);
                return;
            }
            case 3: {
                CardList cards = (CardList) event;
                // The card picker opens on the routing's context cast to Activity, and the user's
                // choice is reported to presenter.selectionListener.
                CardExpiry.show(
                        (Activity) ((PaymentInputRouting) presenter.getRouting()).getRelatedContext(),
                        cards,
                        presenter.selectionListener);
                return;
            }
            case 4: {
                PaymentRequest request = (PaymentRequest) event;
                // A built payment request goes straight to the presenter's confirm step.
                presenter.confirm(request);
                return;
            }
            // Any mode of 5 or above lands here and treats the event as a Throwable. The loading
            // indicator is hidden only if the view is attached. Then the error is logged and the
            // log flushed.
            default: {
                Throwable e = (Throwable) event;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) (View) presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(e);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onAction() {
        // Relaunches the application from the routing's related context.
        AppUtils.relaunchApp(((PaymentInputRouting) presenter.getRouting()).getRelatedContext());
    }
}
