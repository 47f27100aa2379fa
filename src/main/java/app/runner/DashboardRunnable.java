package app.runner;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;

import app.onboarding.RequestCallback;
import rx.zip.ResultPresenter;

/**
 * Run on the UI thread for the dashboard (kind 15): asks for the customer's accounts; the
 * response holder reads the answer before it goes to the emitter.
 */
public final class DashboardRunnable implements Runnable {
    public final Activity activity;
    public final Object response;
    public final ResultPresenter emitter;
    public final int kind;

    public DashboardRunnable(Object interactor, Activity activity, Object response, ResultPresenter emitter, int kind) {
        this.activity = activity;
        this.response = response;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.google.firebase.b_2.D0(new RequestCallback(response, emitter, kind), new DB06_GetAccountCustomerRequestModel());
    }
}
