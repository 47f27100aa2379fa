/*
 * Runs one of three actions on the value it receives, chosen by kind. Kind 0 passes a
 * CardPaymentRequest to the presenter's confirmCardPayment, and kind 1 shows CardConfirmDetails on
 * the view. Any other kind treats the value as a Throwable: it dismisses the progress dialog if a
 * view is attached, then logs and flushes the error.
 */
package app.payment.cardconfirm;

import app.dispatch4.ScreenPresenter;

import com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import util.functional.Consumer;

public final class CardPaymentConfirmAction implements Consumer {
    public final int kind;
    public final ScreenPresenter presenter;

    public CardPaymentConfirmAction(ScreenPresenter cardPaymentConfirmPresenter, int i) {
        this.kind = i;
        this.presenter = cardPaymentConfirmPresenter;
    }

    @Override // util.functional.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.confirmCardPayment((CardPaymentRequest) obj);
                return;
            case 1:
                ((View) this.presenter.getView()).showConfirmation((CardConfirmDetails) obj);
                return;
            default:
                Throwable th = (Throwable) obj;
                ScreenPresenter cardPaymentConfirmPresenter = this.presenter;
                // The progress dialog is dismissed only while a view is attached, but the error is
                // logged either way.
                if (cardPaymentConfirmPresenter.isViewAttached()) {
                    ((ViperFragment) (View) cardPaymentConfirmPresenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logException(th);
                ErrorLogger.flush();
                return;
        }
    }
}
