package common;

import android.app.Activity;

import app.billpayment3.InputDataPresenter;
import app.billpayment3.InputDataRouting;
import app.ui2.ResultConsumer;

/**
 * The follow-up of the bill input's "biller not available" answer (kind 27): closing the message
 * leaves the bill payment screen.
 */
public final class PresenterActions implements ResultConsumer {
    public final int kind;
    public final InputDataPresenter presenter;

    public PresenterActions(InputDataPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onClose() {
        ((Activity) ((InputDataRouting) presenter.getRouting()).getRelatedContext()).finish();
    }
}
