package app.storage;

import app.changepin.ChangePinPresenter;
import app.ui2.Refreshable;

/**
 * Retry of a request that found no internet: the same request goes out again. Kind 1 resubmits
 * the new PIN of the change-PIN screen, kind 3 the payment confirmation; any other kind has no
 * request to repeat and only closes the dialog. The flag is carried for the dialog.
 */
public final class PromotionsClickListener implements Refreshable {
    public final int kind;
    public final Object presenter;
    public final Object request;
    public final boolean flag;

    public PromotionsClickListener(Object presenter, Object request, int kind, boolean flag) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 1:
                ((ChangePinPresenter) presenter).submitPin((String) request);
                return;
            case 3:
                ((qrpayconfirm.PaymentPresenter) presenter).confirmPayment((qrpayconfirm.PaymentResponse) request);
                return;
            default:
        }
    }
}
