package v4;

import android.app.Activity;

import app.payment.history.PaymentDetail;
import app.payment.history.PaymentHistoryObservable;
import history.HistoryInteractor;

/**
 * Loads one cached history entry into the detail for the dashboard history screen. Its modes are
 * the reverse of PaymentHistoryObservable's: mode 0 reads the cached payment history, any other
 * mode the account history.
 */
public final class HistoryObservable implements reactive.EmitterSource {
    public final int mode;
    public final Activity activity;
    public final int historyIndex;
    public final PaymentDetail item;

    public HistoryObservable(HistoryInteractor interactor, Activity activity, int historyIndex, PaymentDetail item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.historyIndex = historyIndex;
        this.item = item;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        new PaymentHistoryObservable(null, activity, historyIndex, item, mode == 0 ? 1 : 0).subscribe(emitter);
    }
}
