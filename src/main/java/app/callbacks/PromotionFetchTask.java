/*
 * Runnable that builds an empty promotion-list request model and passes it, together with a
 * callback object that wraps this task, to the static call b_2.O1. The mode chosen at construction
 * picks the callback: a TaskDispatcher with code 2 for mode 0, or a ResponseCallback with code 16
 * otherwise.
 */
package app.callbacks;

import android.app.Activity;

import app.callback3.ResponseCallback;
import app.login4.LoginTaskM;
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel;

import rx.zip.ResultPresenter;

public final class PromotionFetchTask implements Runnable {
    public final int mode;
    public final LoginTaskM presenter;
    public final ResultPresenter callback;

    public PromotionFetchTask(Activity activity, LoginTaskM loginTask, ResultPresenter callback, int mode) {
        this.mode = mode;
        this.presenter = loginTask;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the default branch, so every non-zero value behaves the
        // same.
        switch (mode) {
            case 0:
                com.google.firebase.b_2.O1(new TaskDispatcher(this, 2), new WL06_GetPromotionListRequestModel());
                return;
            default:
                com.google.firebase.b_2.O1(new ResponseCallback(this, 16), new WL06_GetPromotionListRequestModel());
                return;
        }
    }
}
