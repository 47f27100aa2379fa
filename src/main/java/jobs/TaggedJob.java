package jobs;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.menu2.BaseResponse;
import app.signing.ApiRequest;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A server call as an emitter source, by kind; 24 confirms a donation (donate/donate-confirm) from
 * the activity's UI thread, parses the answer into the response holder and emits it. A request
 * that can't be built or sent is logged and never answers.
 */
public final class TaggedJob implements EmitterSource {
    public final int kind;
    public final BaseRxInteractor interactor;
    public final Activity activity;
    public final BaseResponse response;

    public TaggedJob(BaseRxInteractor interactor, Activity activity, int kind, BaseResponse response) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ConnectionTransaction callback = new ConnectionTransaction(14, response, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> {
            try {
                ApiRequest request = new ApiRequest("donate/donate-confirm", callback, new DN05_ConfirmBillingRequestModel(),
                        DN05_ConfirmBillingRequestModel.class, DN05_ConfirmBillingResponseModel.class);
                request.showLoading = true;
                request.execute(new String[0]);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                ErrorLogger.trace();
            }
        });
    }
}
