package app.login;

import android.app.Activity;

import com.google.firebase.ApiHelper;
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel;

import app.dispatch2.DispatchHandler;
import app.menu2.BaseResponse;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * Asks the server for the customer service page. As a source it runs the request on the UI thread
 * of the activity; DispatchHandler kind 7 parses the answer into request, caches it and hands
 * request to subscriber.
 */
public final class CustomerServiceRunnable implements EmitterSource, Runnable {
    public final Activity activity;
    public final BaseResponse request;
    public ResultPresenter subscriber;

    public CustomerServiceRunnable(Activity activity, BaseResponse request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void subscribe(Emitter emitter) {
        subscriber = (ResultPresenter) emitter;
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        ApiHelper.INSTANCE.requestCustomerServiceUrl(new DispatchHandler(this, 7), new WL11_CustomerServiceRequestModel());
    }
}
