/*
 * Source for the deferred single built in loadAccounts. On subscribe it wraps the emitter, the
 * activity and the shared ApiResult in a UiThreadRunnable and passes it to runOnUiThread. That
 * call runs it at once when already on the UI thread and queues it otherwise. Branches 0 and 1 map
 * to the same runnable branch, and any other value maps to 2.
 */
package pinresult;

import android.app.Activity;

import app.billpayment6.ApiResult;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class UiThreadSubscribe implements reactive.EmitterSource {
    public final int branch;
    public final Activity activity;
    public final ApiResult response;

    public UiThreadSubscribe(BaseRxInteractor interactor, Activity activity, ApiResult response, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void subscribe(reactive.Emitter emitter) {
        switch (this.branch){
            case 0: {
                ApiResult response = this.response;
                // The emitter must be an rx.zip.ResultPresenter; any other type throws ClassCastException.
                rx.zip.ResultPresenter request = (rx.zip.ResultPresenter) emitter;
                Activity activity = this.activity;
                // The same ApiResult is handed on, so the callback fills the object that the
                // presenter created.
                activity.runOnUiThread(new UiThreadRunnable(activity, response, request, 0));
                break;
            }
            case 1: {
                ApiResult response = this.response;
                rx.zip.ResultPresenter request = (rx.zip.ResultPresenter) emitter;
                Activity activity = this.activity;
                activity.runOnUiThread(new UiThreadRunnable(activity, response, request, 1));
                break;
            }
            default: {
                ApiResult response = this.response;
                rx.zip.ResultPresenter request = (rx.zip.ResultPresenter) emitter;
                Activity activity = this.activity;
                activity.runOnUiThread(new UiThreadRunnable(activity, response, request, 2));
                break;
            }
        }
    }
}
