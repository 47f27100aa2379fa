package download;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListRequestModel;

import app.menu2.BaseResponse;
import connection.ConnectionTransaction;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Kind 13: the statement step of an account. From the activity's UI thread it asks the server for
 * the statement periods, parses the answer into the result holder and emits it.
 */
public final class DownloadTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final String accountNo;
    public final BaseResponse result;

    public DownloadTask(BaseRxInteractor interactor, Activity activity, String accountNo, BaseResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.accountNo = accountNo;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        ConnectionTransaction callback = new ConnectionTransaction(14, result, (ResultPresenter) emitter);
        activity.runOnUiThread(() -> com.google.firebase.b_2.A0(callback, new SM01_GetPeriodListRequestModel()));
    }
}
