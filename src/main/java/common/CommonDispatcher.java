package common;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel;

import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A load of the signed-in menu: on subscription it sends, from the activity's UI thread, the
 * server call of its kind (1: the promotion list); the answer is parsed into the response holder,
 * which is emitted.
 */
public final class CommonDispatcher implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse response;

    public CommonDispatcher(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind != 1) {
            emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
            return;
        }
        final ConnectionTransaction callback = new ConnectionTransaction(14, response, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(callback, new WL06_GetPromotionListRequestModel()));
    }
}
