/*
 * Reloads the customer accounts on demand. loadAccounts shows a progress dialog and builds a
 * deferred source that issues the request on the UI thread. It then routes the result and any
 * error to two ResultConsumer instances.
 */
package pinresult;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billpayment6.ApiResult;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class PinResultPresenter extends BaseRxPresenter {
    public PinResultPresenter(@Nullable Bundle persistedState) {
        super(persistedState);
    }

    @Override
    public void attachView(@NonNull MvpView view) {
        // Any view that does not implement the flow's View interface throws ClassCastException
        // here.
        super.attachView((View) view);
        isViewAttached();
    }

    public void loadAccounts() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        PinResultInteractor interactor = (PinResultInteractor) getInteractor();
        Activity activity = (Activity) ((PinResultRouting) getRouting()).getRelatedContext();

        // Reload the customer accounts and hand the outcome to ResultConsumer
        ApiResult response = new ApiResult();
        // Each call builds a new ApiResult, so a retry never reads the codes left by an earlier
        // attempt.
        UiThreadSubscribe source = new UiThreadSubscribe(interactor, activity, response, 0);
        reactive.Observable single = new rx.zip.DeferredSingle(source, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Branch 0 handles the delivered result and branch 1 handles a thrown error.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ResultConsumer(this, 0), new ResultConsumer(this, 1));
        single.e(subscriber);
        // Registered with the presenter so this subscription is tracked with its other
        // subscriptions.
        addSubscription(subscriber);
    }

    @NonNull
    @Override
    public CommonViperInteractor createInteractor() {
        return new PinResultInteractor();
    }

    @NonNull
    @Override
    public CommonViperRouting createRouting() {
        return new PinResultRouting();
    }
}
