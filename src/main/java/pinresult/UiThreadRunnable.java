/*
 * Runs on the UI thread and starts the account-customer request. Each run builds a new request
 * model and passes it to F0 with a callback chosen by branch. That callback receives this runnable
 * so it can reach the activity, the ApiResult to fill and the emitter.
 */
package pinresult;

import android.app.Activity;

import app.billpayment6.AccountCacheCallback;
import app.billpayment6.ApiResult;
import app.giftcard2.GiftCardSubscriber;

import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;

public final class UiThreadRunnable implements Runnable {
    public final int branch;
    public final Activity activity;
    public final ApiResult response;
    /**
     * The subscription's emitter, cast from the reactive emitter by UiThreadSubscribe.
     */
    public final rx.zip.ResultPresenter request;

    public UiThreadRunnable(Activity activity, ApiResult response, rx.zip.ResultPresenter request, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.response = response;
        this.request = request;
    }

    @Override
    public void run() {
        switch (this.branch){
            case 0:
                DB06_GetAccountCustomerRequestModel model = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.F0(new AccountSyncCallback(this), model);
                break;
            case 1:
                DB06_GetAccountCustomerRequestModel model2 = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.F0(new GiftCardSubscriber(this), model2);
                break;
            // Any branch other than 0 or 1 uses AccountCacheCallback.
            default:
                DB06_GetAccountCustomerRequestModel model3 = new DB06_GetAccountCustomerRequestModel();
                com.google.firebase.b_2.F0(new AccountCacheCallback(this), model3);
                break;
        }
    }
}
