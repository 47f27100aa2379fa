package jobs;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeRequestModel;

import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A dashboard load: on subscription it sends, from the activity's UI thread, the server call of
 * its kind, parses the answer into the request holder and emits that holder. Kinds: 21 the
 * logout, 22 the profile settings, 23 the bank's products and 24 the income ranges (the apply
 * CB product entry's loads, as the welcome's), 25 the notifications, 26 the donation causes (the
 * donation menu entry's load).
 */
public final class RequestJob implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final BaseResponse request;

    public RequestJob(BaseRxInteractor interactor, Activity activity, BaseResponse request, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void subscribe(Emitter emitter) {
        final ConnectionTransaction callback = new ConnectionTransaction(14, request, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> {
            switch (kind) {
                case 21:
                    com.google.firebase.b_2.A0(callback, new com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel());
                    break;
                case 22:
                    com.google.firebase.b_2.A0(callback, new ST10_GetSettingInfoRequestModel());
                    break;
                case 23:
                    com.google.firebase.b_2.A0(callback, new WL01_GetProductRequestModel());
                    break;
                case 24:
                    com.google.firebase.b_2.A0(callback, new WL10_GetIncomeRangeRequestModel());
                    break;
                case 25:
                    com.google.firebase.b_2.A0(callback, new DB01_GetNotificationRequestModel());
                    break;
                default: {
                    com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel causes = new com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel();
                    causes.billerGroup = "4"; // the donation causes: the billers of group "4"
                    com.google.firebase.b_2.A0(callback, causes);
                    break;
                }
            }
        });
    }
}
