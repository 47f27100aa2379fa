package requests;

import android.app.Activity;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import java.util.ArrayList;

import app.account.detail.AccountDetailLoader;
import app.billpayment.ApiTaskRunnable;
import app.loan.loader.LoanLoader;
import app.menu2.BaseResponse;
import app.preload.CacheLoadTask;
import app.scanqr.ScannedQr;
import app.task.BackgroundTask;
import atm.AtmResponse;
import help.listing.HelpListLoader;
import history.HistoryLoader;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * A screen's load or request, chosen by kind. Built without a result it loads from the cache on the
 * activity's UI thread: 11 the loan accounts, 15 the account history, 16 the account details with
 * balances, 17 the phone profile, 18 the account detail rows, 24 the help list, 27 the phone profile
 * summary. Built with a result it asks the server, and the result reads the answer: 16 the online
 * bill payment of the validated biller, 18 an account by id, 19 an account's details, 20 the
 * scanned receive QR, 21 a receive QR for an amount, 22 the own-account transfer confirm. A kind
 * with no request here fails the emitter.
 */
public final class RequestTask implements EmitterSource {
    public final int kind;
    public final Object interactor;
    public final Activity activity;
    /** What the request is built from (an id, the scanned or entered data), or null. */
    public final Object arg;
    public final BaseResponse result;

    private RequestTask(int kind, Object interactor, Activity activity, Object arg, BaseResponse result) {
        this.kind = kind;
        this.interactor = interactor;
        this.activity = activity;
        this.arg = arg;
        this.result = result;
    }

    public RequestTask(Object interactor, Activity activity, Object arg, BaseResponse result, int kind) {
        this(kind, interactor, activity, arg, result);
    }

    public RequestTask(Activity activity, Object arg, int kind, BaseResponse result) {
        this(kind, null, activity, arg, result);
    }

    public RequestTask(Object interactor, Activity activity, BaseResponse result, int kind) {
        this(kind, interactor, activity, null, result);
    }

    public RequestTask(Object interactor, Activity activity, int kind) {
        this(kind, interactor, activity, null, null);
    }

    public RequestTask(Activity activity, int kind) {
        this(kind, null, activity, null, null);
    }

    @Override
    public void subscribe(Emitter emitter) {
        ResultPresenter presenter = (ResultPresenter) emitter;
        if (result == null) {
            switch (kind) {
                case 11:
                    new LoanLoader(null, activity).subscribe(emitter);
                    return;
                case 15:
                    activity.runOnUiThread(new HistoryLoader(presenter));
                    return;
                case 16:
                    activity.runOnUiThread(new AccountDetailLoader(1, new ArrayList(), presenter));
                    return;
                case 17:
                    activity.runOnUiThread(new CacheLoadTask(presenter, 16));
                    return;
                case 18:
                    activity.runOnUiThread(new AccountDetailLoader(2, new ArrayList(), presenter));
                    return;
                case 24:
                    activity.runOnUiThread(new HelpListLoader(presenter));
                    return;
                case 27:
                    activity.runOnUiThread(new CacheLoadTask(presenter, 18));
                    return;
            }
        } else {
            switch (kind) {
                case 16:
                    // The online billing request of the validated biller; its answer also updates
                    // the cached bill payment (fees) that the confirm screen shows.
                    activity.runOnUiThread(new app.dispatch.DispatchRunnable(17, new app.dispatch.TaskDispatcher(activity, arg, kind, result), presenter));
                    return;
                case 18:
                    activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, arg, activity, result, presenter, 16));
                    return;
                case 19:
                    activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, arg, activity, result, presenter, 17));
                    return;
                case 20: {
                    // The receive-QR request reads the scanned text.
                    ScannedQr scanned = new ScannedQr();
                    scanned.qrCode = ((AtmResponse) arg).dataString;
                    activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, scanned, activity, result, presenter, 18));
                    return;
                }
                case 21:
                    activity.runOnUiThread(new ApiTaskRunnable((BaseRxInteractor) interactor, arg, activity, result, presenter, 19));
                    return;
                case 22:
                    activity.runOnUiThread(new BackgroundTask(activity, result, presenter, 21));
                    return;
            }
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
