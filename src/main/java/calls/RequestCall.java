package calls;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;

import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A menu request: on subscription it sends, from the activity's UI thread, the server call of its
 * kind; the answer is parsed into the response holder, which is emitted. Kinds: 1 the gift card
 * templates that the gift card flow opens with, 8 the products of the apply flow, 9 and 10 the customer's
 * accounts (the dashboard refresh and the check before a transfer), 11 the logout.
 */
public final class RequestCall implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final BaseResponse response;

    public RequestCall(BaseRxInteractor interactor, Activity activity, BaseResponse response, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        final ConnectionTransaction callback = new ConnectionTransaction(14, response, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> {
            switch (kind) {
                case 1:
                    com.google.firebase.b_2.A0(callback, new GC01_GetGiftTemplateRequestModel());
                    break;
                case 8:
                    com.google.firebase.b_2.A0(callback, new WL01_GetProductRequestModel());
                    break;
                case 11:
                    com.google.firebase.b_2.N0(callback, new LG04_LogoutRequestModel());
                    break;
                default:
                    com.google.firebase.b_2.A0(callback, new DB06_GetAccountCustomerRequestModel());
                    break;
            }
        });
    }
}
