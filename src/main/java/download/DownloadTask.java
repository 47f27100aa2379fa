package download;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import app.menu2.BaseResponse;
import app.mmqrpayment.ActionTask;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Kind 13: a statement's download. From the activity's UI thread it asks the server to validate the
 * statement request (accountNo holds the request's id; ActionTask kind 17), which caches its download path.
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
        activity.runOnUiThread(new ActionTask(accountNo, result, 17, (ResultPresenter) emitter));
    }
}
