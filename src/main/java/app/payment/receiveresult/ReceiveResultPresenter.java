/*
 * Drives the receive-result screen with two background loads. Each one is subscribed on
 * IoScheduler.INSTANCE, observed on the scheduler from AndroidSchedulers.get(), and registered
 * with addSubscription. attachView loads a ReceiveResult and binds it through ReceiveResultAction
 * kind 2. fetchReceiveResult shows a progress dialog and sends the request, routing the response
 * to kind 0 and errors to kind 1.
 */
package app.payment.receiveresult;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment5.CallbackDispatcher;
import app.transfer.otp.AppCallbacks;

import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.android.AndroidSchedulers;

import reactive.observers.ActionSubscriber;

import reactive.Observable;

import rx.zip.DeferredSingle;

import reactive.schedulers.IoScheduler;

public final class ReceiveResultPresenter extends BaseRxPresenter {
    /**
     * ReceiveResultRetry calls this again after an error dialog, and each call adds a new
     * subscription.
     */
    public final void fetchReceiveResult() {
        if (isViewAttached()) {
            ((ViperFragment) (View) getView()).showProgressDialog();
        }
        ReceiveResultInteractor receiveResultInteractor = (ReceiveResultInteractor) getInteractor();
        Activity activity = (Activity) ((ReceiveResultRouting) getRouting()).getRelatedContext();
        // getClass() has no effect on the result; it only fails at once if the interactor is null.
        receiveResultInteractor.getClass();
        // A new, empty response object is created for each call, so retries never reuse a previous
        // result.
        ReceiveResultResponse receiveResultResponse = new ReceiveResultResponse();
        Observable asyncCall = new DeferredSingle(new CallbackDispatcher(receiveResultInteractor, activity, receiveResultResponse, 19), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
        ReceiveResultAction receiveResultAction = new ReceiveResultAction(this, 0);
        ReceiveResultAction receiveResultAction2 = new ReceiveResultAction(this, 1);
        ActionSubscriber actionSubscriber = new ActionSubscriber(receiveResultAction, receiveResultAction2);
        asyncCall.subscribe(actionSubscriber);
        // Each subscription is registered with the base presenter, alongside any earlier ones.
        addSubscription(actionSubscriber);
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
        // The load only starts once a view is attached, because its result is bound straight to
        // the view.
        if (isViewAttached()) {
            ReceiveResultInteractor receiveResultInteractor = (ReceiveResultInteractor) getInteractor();
            Activity activity = (Activity) ((ReceiveResultRouting) getRouting()).getRelatedContext();
            receiveResultInteractor.getClass();
            ReceiveResult bankView = new ReceiveResult();
            Observable asyncCall = new DeferredSingle(new CallbackDispatcher(18, activity, bankView), 0).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.get());
            ReceiveResultAction receiveResultAction = new ReceiveResultAction(this, 2);
            // Errors from this load go to AppCallbacks rather than to a ReceiveResultAction, and
            // this load shows no progress dialog.
            AppCallbacks appCallbacks = new AppCallbacks(24);
            ActionSubscriber actionSubscriber = new ActionSubscriber(receiveResultAction, appCallbacks);
            asyncCall.subscribe(actionSubscriber);
            addSubscription(actionSubscriber);
        }
    }

    /**
     * The casts in this class to ReceiveResultInteractor and ReceiveResultRouting depend on these
     * two factories.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        return new ReceiveResultInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new ReceiveResultRouting();
    }

    public ReceiveResultPresenter(Bundle bundle) {
        super(bundle);
    }
}
