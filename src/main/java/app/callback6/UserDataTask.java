package app.callback6;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmRequestModel;

import app.clicks.OverlayRecomputer;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The step after the old user's PIN was accepted (kind 0): the pay confirm (PM02) is sent from the
 * activity's UI thread with no one-time code, as for a new user; the answer is cached, parsed into
 * the result and goes to the emitter.
 */
public final class UserDataTask implements EmitterSource {
    public final Activity activity;
    public final int kind;
    public final BaseResponse result;

    public UserDataTask(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse result) {
        this.activity = activity;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        activity.runOnUiThread(() -> {
            PM02_PayConfirmRequestModel request = new PM02_PayConfirmRequestModel();
            request.otp = null;
            com.google.firebase.b_2.d1(new OverlayRecomputer(result, activity, presenter, 8), request);
        });
    }
}
