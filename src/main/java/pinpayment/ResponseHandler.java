package pinpayment;

import app.billpayment.pinverify.PinPaymentPresenter;
import app.billpayment.pinverify.PaymentState;
import app.callbacks.SettingsCache;
import app.ui2.Refreshable;

/**
 * Retry of a PIN payment from its error dialog (kinds 0: service error, 1: no internet, 2: failed
 * request): refresh() sends the same PIN state with the same settings again.
 */
public final class ResponseHandler implements Refreshable {
    public final PinPaymentPresenter presenter;
    public final PaymentState state;
    public final SettingsCache cache;
    public final int kind;

    public ResponseHandler(PinPaymentPresenter presenter, PaymentState state, SettingsCache cache, int kind) {
        this.presenter = presenter;
        this.state = state;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        presenter.payWithPin(state, cache);
    }
}
