/*
 * Casts each value it receives to a QrSource and passes it, with the held screen, to that screen's
 * static display method, choosing the screen by kind. It serves both as a plain consumer and as an
 * RxJava observer, whose onNext goes through accept and whose errors are only logged.
 */
package callbacks;

import com.zalraria.utility.ErrorLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import payment.start.QrSource;
import util.functional.Consumer;

/**
 * Shows each payment source the pay-input screens receive: kind 10 the payee name on the
 * phone-number screen, kind 11 the account name on the account screen.
 */
public final class ViewConsumer implements Consumer, Observer {
    /**
     * Typed as Object; accept casts it to the screen class that kind picks, so a view that does
     * not match its kind fails with a ClassCastException.
     */
    public final Object view;
    public final int kind;

    public ViewConsumer(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        QrSource source = (QrSource) value;
        if (kind == 10) {
            com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View.showPayeeName(
                    (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s01_input_no.View) view, source);
        } else {
            com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View.showAccountName(
                    (com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View) view, source);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        accept(value);
    }

    @Override
    public void onError(Throwable e) {
        // An error is logged and nothing is shown on the screen.
        ErrorLogger.logError(e);
    }

    @Override
    public void onComplete() {
    }
}
