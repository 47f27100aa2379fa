/*
 * Runnable that copies the PIN, card number and card type from PinRequestData into a new card-PIN
 * request model. It then passes that model to the static call b_2.S0 together with a
 * TaskDispatcher that wraps this task. The two modes build identical models and differ only in the
 * dispatcher code: 4 for mode 0, and 22 for any other mode.
 */
package app.cardpin;

import android.app.Activity;

import app.callbacks.TaskDispatcher;
import com.lorsavio.cbmbanking.susanoox.model.MC13_CardPinRequestRequestModel;

import rx.zip.ResultPresenter;

public final class PinSubmitTask implements Runnable {
    public final int mode;
    public final PinRequestData requestData;
    public final PinSubmitState state;
    public final ResultPresenter callback;

    public PinSubmitTask(PinRequestData pinRequestData, Activity activity, PinSubmitState pinState, ResultPresenter callback, int mode) {
        this.mode = mode;
        this.requestData = pinRequestData;
        this.state = pinState;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // A new model is built on each run, so running the task twice passes two separate
                // models.
                MC13_CardPinRequestRequestModel model = new MC13_CardPinRequestRequestModel();
                model.pin = this.requestData.pin;
                model.cardNo = this.requestData.cardNo;
                model.myCardType = this.requestData.myCardType;
                com.google.firebase.b_2.S0(new TaskDispatcher(this, 4), model);
                return;
            default:
                MC13_CardPinRequestRequestModel model2 = new MC13_CardPinRequestRequestModel();
                model2.pin = this.requestData.pin;
                model2.cardNo = this.requestData.cardNo;
                model2.myCardType = this.requestData.myCardType;
                com.google.firebase.b_2.S0(new TaskDispatcher(this, 22), model2);
                return;
        }
    }
}
