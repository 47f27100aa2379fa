package pincode;

import android.app.Activity;

import com.google.firebase.b_2;
import com.google.firebase.iid.g_2;
import com.lorsavio.cbmbanking.susanoox.model.DB05_AddWalletRequestModel;

import app.carddate.DateSelectionListener;
import app.menu2.BaseResponse;
import addwallet.CreatePaymentResult;
import filterhistory.DatePickerListener;
import filterhistory.DateTextWatcher;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Told apart by kind. Kinds 9 and 16 are the add-wallet request: the server's answer is read into
 * a result (a CreatePaymentResult for 9, the given response for 16) that goes to the emitter.
 * Kinds 5 and 6 take the date picked in the history filter's re-made to-date (5) or from-date (6)
 * picker and store it as the filter's own pickers do.
 */
public final class PinCodeHolder implements EmitterSource, DateSelectionListener {
    public final int kind;
    public final Object interactor;
    public final Activity activity;
    public final Object request;

    public PinCodeHolder(Object interactor, Activity activity, Object request, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.request = request;
    }

    public PinCodeHolder(DateTextWatcher watcher, int kind) {
        this(watcher, null, null, kind);
    }

    @Override
    public void subscribe(Emitter emitter) {
        BaseResponse result = kind == 9 ? new CreatePaymentResult() : (BaseResponse) request;
        b_2.F0(new g_2(result, emitter), new DB05_AddWalletRequestModel());
    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        DateTextWatcher watcher = (DateTextWatcher) interactor;
        // The to-date picker stores like DatePickerListener kind 1, the from-date picker like kind 0.
        new DatePickerListener(watcher.view, kind == 5 ? 1 : 0).onDateChanged(year, month, day);
    }
}
