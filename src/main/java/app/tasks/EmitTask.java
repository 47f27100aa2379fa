package app.tasks;

import android.app.Activity;

import rx.zip.ResultPresenter;

/**
 * Posted to the UI thread to hand a loaded value to the waiting emitter: when it runs it emits
 * the value and completes the emitter. The kind tells the posting callers apart.
 */
public final class EmitTask implements Runnable {
    public final int kind;
    public final Object value;
    public final ResultPresenter emitter;
    public final Activity activity;

    public EmitTask(int kind, Object value, ResultPresenter emitter) {
        this.kind = kind;
        this.value = value;
        this.emitter = emitter;
        this.activity = null;
    }

    public EmitTask(Object value, ResultPresenter emitter, int kind) {
        this(kind, value, emitter);
    }

    public EmitTask(Activity activity, Object value, ResultPresenter emitter, int kind) {
        this.kind = kind;
        this.value = value;
        this.emitter = emitter;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kind 9 hands the PIN login screen the number the customer logs in with, the session's.
        if (kind == 9 && value instanceof app.pin.login.PinLoginResult) {
            ((app.pin.login.PinLoginResult) value).phoneNumber = app.model.AppSession.getPhoneNumber();
        }
        // Kind 7 fills the add-favourite form with the account of the other-account transfer just made.
        if (kind == 7 && value instanceof app.http.FavoriteForm
                && com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
            app.model.TransferDetails transfer = com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_TF03_TransferOther();
            ((app.http.FavoriteForm) value).accountNumber = transfer.toAccountNumber;
            ((app.http.FavoriteForm) value).accountName = transfer.toAccountName;
        }
        emitter.onNext(value);
        emitter.onComplete();
    }
}
